/*
 * Holds one top bait's display data as a top_bait_item layout item and passes the item itself to
 * the stored callback when it is tapped.
 */
package com.zenretia.app.presentation.commerce.gear.viewmodels.topbaits

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.utils.bind.DataBindingAdapter

data class TopBaitViewModel(
    val title: String,
    val image: MetaImageModel?,
    val baitId: String,
    val link: String,
    private val clickCallback: (TopBaitViewModel) -> Unit
) : DataBindingAdapter.LayoutViewModel(R.layout.top_bait_item) {

    /**
     * Resolved once at construction as the landscape variant for width 316, or null.
     */
    val imageUrl: String? = image?.getBestForWidth(MediaViewModel.Type.LANDSCAPE, 316)?.url

    fun onClick(view: View) {
        clickCallback(this)
    }
}
