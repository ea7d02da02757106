/*
 * Holds the product shown inside a following-review card and binds it to its own layout through
 * DataBindingAdapter. Taps go back to the owning feed item through clickCallback, with this view
 * model as the argument.
 */
package com.zenretia.app.presentation.feed.viewmodel.feeditem.following.review

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.commerce.models.RestProduct
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.utils.bind.DataBindingAdapter

data class FollowingReviewProductViewModel(
    val productId: Int,
    val productImage: MetaImageModel?,
    val productTitle: String?,
    val brandName: String?,
    val product: RestProduct,
    private val clickCallback: (FollowingReviewProductViewModel) -> Unit
) : DataBindingAdapter.LayoutViewModel(R.layout.commercule_item_following_review_feed_item_review) {
    /**
     * Picks a landscape rendition sized for a width of 316. The value is null when there is no
     * image or the lookup finds none.
     */
    private val imageUrl = productImage
        ?.getBestForWidth(
            MediaViewModel.Type.LANDSCAPE,
            316
        )
        ?.url

    fun onProductTapped(view: View) {
        clickCallback(this)
    }
}
