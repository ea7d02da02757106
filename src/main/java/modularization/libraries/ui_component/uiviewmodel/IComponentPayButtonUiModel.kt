/*
 * Describes a pay button whose enabled and processing flags are observable, with a color state
 * list for its loading indicator.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.content.res.ColorStateList
import android.view.View
import androidx.databinding.ObservableBoolean

interface IComponentPayButtonUiModel {
    val text: String
    val isEnabled: ObservableBoolean
    val isProcessing: ObservableBoolean
    val loadingProgressColor: ColorStateList

    fun onTapped(view: View)
}
