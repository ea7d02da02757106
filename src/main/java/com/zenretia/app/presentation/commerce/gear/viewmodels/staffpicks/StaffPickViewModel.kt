/*
 * Holds one staff pick's display data and passes the item itself to the callback supplied at
 * construction when it is tapped.
 */
package com.zenretia.app.presentation.commerce.gear.viewmodels.staffpicks

import android.view.View
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel

data class StaffPickViewModel(
    val title: String,
    val description: String?,
    val image: MetaImageModel?,
    val pickId: String,
    val link: String,
    private val clickCallback: (StaffPickViewModel) -> Unit
) {

    /**
     * Computed once, on first read; null if there is no image.
     */
    val imageUrl: String? by lazy {
        image?.getBestForWidth(MediaViewModel.Type.SQUARE, 62)?.url
    }

    fun onClick(view: View) {
        clickCallback(this)
    }
}
