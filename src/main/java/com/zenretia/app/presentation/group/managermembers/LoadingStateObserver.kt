package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.ui_component.recyclerview.paging.LoadingState

class LoadingStateObserver(private val handler: GetListLoadingHandler) : (LoadingState) -> Unit {
    override fun invoke(loadingState: LoadingState) {
        handler.block.viewModel.apply {
            this.isRefreshing.value = loadingState == LoadingState.INITIAL_LOADING
            // A partially loaded list counts as loading more.
            this.isLoadingMore.value = listOf(LoadingState.LOADING_MORE, LoadingState.IDLE_PARTIAL_LIST_LOADED).contains(loadingState)
            // Stays false while content exists, even if the last load returned no data.
            this.noDataReturned.value = loadingState == LoadingState.IDLE_NO_DATA_RETURNED && this.content.value.isNullOrEmpty()
        }
    }
}
