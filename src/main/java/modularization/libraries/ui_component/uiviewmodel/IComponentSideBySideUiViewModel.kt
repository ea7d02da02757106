/*
 * Describes two image items side by side, each with its own visibility flag and tap callback.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View

interface IComponentSideBySideUiViewModel<T> {
    val leftImageUrl: String?
    val rightImageUrl: String?
    val isLeftItemVisible: Boolean
    val isRightItemVisible: Boolean

    fun onLeftItemTapped(view: View)
    fun onRightItemTapped(view: View)
}
