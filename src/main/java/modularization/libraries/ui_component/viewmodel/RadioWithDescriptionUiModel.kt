/*
 * Model for a radio row with an optional icon, description and end drawable, bound to the
 * radio-with-description layout, which passes selection to a callback.
 */
package modularization.libraries.ui_component.viewmodel

import android.graphics.drawable.Drawable
import modularization.libraries.ui_component.R

class RadioWithDescriptionUiModel (
    val radioButtonIcon: Drawable?,
    val title: String,
    val description: String?,
    val drawableOnEnd: Drawable?,
    private val onViewClicked: () -> Unit,
) : BindableViewModel(layoutId = R.layout.component_radio_button_with_description){


    /**
     * Holds no selection state, so each call runs the constructor callback again.
     */
    fun onSelected() {
        onViewClicked()
    }
}
