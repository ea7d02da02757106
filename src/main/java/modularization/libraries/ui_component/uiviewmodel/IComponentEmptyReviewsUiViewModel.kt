/*
 * Describes an empty-reviews view whose texts are all nullable, with one submit callback.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View

interface IComponentEmptyReviewsUiViewModel<T> {
    val title: String?
    val subtitle: String?
    val submitButtonLabel: String?
    fun onSubmitButtonTapped(view: View)
}
