/*
 * Describes an empty-state view. hasButton tells the view whether buttonText and onButtonTapped
 * apply, and the background and image resources are optional.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View

interface IComponentEmptyState1UiViewModel {
    val label: String
    val backgroundResId: Int?
    val emptyImageResId: Int?
    val buttonText: String
    val subLabel: String
    fun hasButton(): Boolean
    fun onButtonTapped(view: View)
}
