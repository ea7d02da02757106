/*
 * Row model for one angler in the following-reviews list, bound to the item_following_review
 * layout. It exposes the angler's details and an avatar URL, and it hands click events back to its
 * owner. Because it is a data class, equality compares every constructor property, including the
 * click lambda.
 */
package com.zenretia.app.presentation.commerce.reviews.viewmodels.following

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.utils.bind.DataBindingAdapter

data class FollowingReviewItemViewModel(
    val anglerId: Int,
    val anglerName: String,
    private val avatarImage: MetaImageModel?,
    val anglerNickname: String,
    private val anglerisPremium: Boolean,
    private val clickCallback: (FollowingReviewItemViewModel) -> Unit
) : DataBindingAdapter.LayoutViewModel(R.layout.item_following_review) {

    // Always reported as premium, regardless of the stored flag
    fun getAnglerisPremium(): Boolean {
        return true
    }

    /**
     * Computed once at construction, using a width of 316 in landscape; null when there is no
     * avatar or no matching image.
     */
    val imageUrl =
        avatarImage?.getBestForWidth(
            MediaViewModel.Type.LANDSCAPE,
            316
        )?.url

    /**
     * Passes itself, so a single callback can serve every row.
     */
    fun onClick(view: View) {
        clickCallback.invoke(this)
    }
}
