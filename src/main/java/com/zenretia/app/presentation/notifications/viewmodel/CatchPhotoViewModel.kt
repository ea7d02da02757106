/*
 * Item model bound to a square catch-image layout; a click hands the given catch id to the
 * callback supplied by its creator.
 */
package com.zenretia.app.presentation.notifications.viewmodel

import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

data class CatchPhotoViewModel(
    val catchId: Int,
    val photoUrl: String?,
    private val onPhotoClick: (Int) -> Unit
) : DataBindingAdapter.LayoutViewModel(R.layout.view_square_catch_image) {
    fun click(catchId: Int) {
        onPhotoClick(catchId)
    }
}
