/*
 * Maps each paging loading state to the view model's search-in-progress flag, which is true while
 * loading has not started or the first page is loading and false for every other state.
 */
package com.zenretia.app.presentation.profile.following.species.viewmodel

import com.zenretia.app.presentation.base.paging.LoadingState

class SearchResultsLoadingStateCallback(private val callbacks: SearchResultsLoadingCallbacks) :
    (LoadingState) -> Unit {
    override fun invoke(loadingState: LoadingState) {
        callbacks.config.viewModel.searchInProgressMutable.value =
            loadingState == LoadingState.NOT_STARTED ||
                loadingState == LoadingState.INITIAL_LOADING
    }
}
