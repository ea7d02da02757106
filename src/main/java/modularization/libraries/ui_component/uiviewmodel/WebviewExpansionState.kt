/*
 * Lists the two states passed to IComponentExpandableWebviewUiViewModel.onStateChanged.
 */
package modularization.libraries.ui_component.uiviewmodel

enum class WebviewExpansionState {
    EXPANDED,
    COLLAPSED
}
