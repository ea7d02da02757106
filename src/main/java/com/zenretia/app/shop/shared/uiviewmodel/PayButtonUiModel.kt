/*
 * Models a pay button with text, processing and enabled flags, and a progress colour (white by
 * default). A tap reaches the callback only while processing is off.
 */
package com.zenretia.app.shop.shared.uiviewmodel

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableBoolean
import modularization.libraries.ui_component.uiviewmodel.IComponentPayButtonUiModel

class PayButtonUiModel(
    override val text: String,
    override val isProcessing: ObservableBoolean = ObservableBoolean(false),
    override val isEnabled: ObservableBoolean = ObservableBoolean(true),
    override val loadingProgressColor: ColorStateList = ColorStateList.valueOf(Color.WHITE),
    private val onTapped: ((View) -> Unit)? = null,
) : IComponentPayButtonUiModel {

    override fun onTapped(view: View) {
        // Drops taps while isProcessing is true, so repeated taps during processing are ignored
        // until the flag is cleared. isEnabled is not checked here.
        if (isProcessing.get().not()) {
            onTapped?.invoke(view)
        }
    }
}
