/*
 * Button row with optional text, left icon and background resource that forwards clicks to an
 * optional callback.
 */
package com.zenretia.app.presentation.base.adapter.viewmodels

import android.view.View
import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class DrawableLeftButtonBindableViewModel(
    val buttonText: String?,
    val iconResId: Int?,
    val backgroundResourceId: Int?,
    private val clickCallback: (() -> Unit)?
) : BindableViewModel(layoutId = R.layout.bindable_drawable_left_button_layout) {

    fun onClick(view: View) {
        // Does nothing when no callback was given, and the view argument is not used.
        clickCallback?.invoke()
    }
}
