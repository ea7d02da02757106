/*
 * Bindable row for one attachment option; it exposes the type's title and icon and forwards clicks
 * to its callback.
 */
package com.zenretia.app.presentation.comments.viewmodel

import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

class AttachmentUiModel(private val type: AttachmentType, private val clicked: () -> Unit) :
    DataBindingAdapter.LayoutViewModel(R.layout.view_attachment) {

    val title = type.title
    val imageDrawableId = type.imageDrawableId

    /**
     * The type stays private; the owner learns which option was tapped only through the type
     * captured in the callback.
     */
    fun onClicked() = clicked.invoke()
}
