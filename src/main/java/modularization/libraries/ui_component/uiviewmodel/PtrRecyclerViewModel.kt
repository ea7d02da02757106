/*
 * Describes a refreshable list that exposes its loading state and empty-state model and can be
 * forced to refresh.
 */
package modularization.libraries.ui_component.uiviewmodel

import modularization.libraries.ui_component.util.LoadingState

interface PtrRecyclerViewModel {
    fun getLoadingState(): LoadingState

    fun getEmptyStateViewModel(): IComponentEmptyState1UiViewModel

    fun forceRefresh()
}
