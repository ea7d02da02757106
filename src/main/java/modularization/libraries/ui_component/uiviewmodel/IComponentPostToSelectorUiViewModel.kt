/*
 * Describes a tappable selector row with a label and a clickable flag. isEnabled returns a Float.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View

interface IComponentPostToSelectorUiViewModel<T> {
    fun getLabel(): String
    fun isClickable(): Boolean
    fun isEnabled(): Float

    fun onItemTapped(view: View)
}
