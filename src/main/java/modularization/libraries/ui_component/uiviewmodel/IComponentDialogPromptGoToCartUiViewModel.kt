/*
 * Describes a two-button dialog with a non-null image URL. Positive, negative and dismiss actions
 * each have their own callback.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View

interface IComponentDialogPromptGoToCartUiViewModel {

    val title: String
    val positiveButtonText: String
    val negativeButtonText: String
    val imageUrl: String

    fun onPositiveButtonTapped(view: View)
    fun onNegativeButtonTapped(view: View)
    fun onDismiss(view: View)
}
