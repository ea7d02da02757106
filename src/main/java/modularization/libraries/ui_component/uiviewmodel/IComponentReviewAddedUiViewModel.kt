/*
 * Describes a review-added confirmation with a title, a subtitle and one button.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View

interface IComponentReviewAddedUiViewModel<T> {
    val title: String
    val subtitle: String
    val buttonText: String
    fun onButtonTapped(view: View)
}
