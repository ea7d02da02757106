package com.zenretia.app.presentation.addcatch.viewmodel.ui

import android.view.View
import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/** A camera-roll photo the catch recognizer found; tapping it hands its uri on. */
class ImageUiModel(
    private val imageData: String,
    private val onSelected: (String) -> Unit
) : BindableViewModel(R.layout.camera_roll_image) {

    val uri: String get() = imageData

    fun itemSelected(view: View) {
        onSelected(imageData)
    }
}
