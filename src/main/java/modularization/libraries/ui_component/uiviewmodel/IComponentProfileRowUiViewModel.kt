/*
 * Describes a tappable profile row with an optional image, title and subtitle. hasSubtitle gates
 * the subtitle.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View

interface IComponentProfileRowUiViewModel<T> {

    val isEnabled: Boolean?
    fun image(): String?
    fun title(): String?
    fun subtitle(): String?
    fun hasSubtitle(): Boolean
    fun onTap(view: View)
}
