/*
 * Describes an expandable HTML view. isCollapsed is observable, and onStateChanged receives
 * transitions as WebviewExpansionState values.
 */
package modularization.libraries.ui_component.uiviewmodel

import androidx.databinding.ObservableBoolean

interface IComponentExpandableWebviewUiViewModel {
    val isCollapsed: ObservableBoolean
    val html: String
    val moreText: String
    val lessText: String
    val initialHeight: Int
    fun onStateChanged(state: WebviewExpansionState)
}
