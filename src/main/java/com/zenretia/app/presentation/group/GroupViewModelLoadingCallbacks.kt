/*
 * Translates the pager's loading states into two observable values on the group view model: a flag
 * for the load-more indicator and a coarser ViewLoadingState for the screen.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState
import modularization.libraries.ui_component.recyclerview.paging.LoadingCallbacksListBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import modularization.libraries.ui_component.recyclerview.paging.LoadingState

internal class GroupViewModelLoadingCallbacks(val outer: GroupViewModelGetList) : (LoadingCallbacksListBuilder<BindableViewModel>) -> Unit {

    override fun invoke(builder: LoadingCallbacksListBuilder<BindableViewModel>) {
        // For example, LOADING_MORE sets isLoadingMore to true and loadingState to IDLE.
        // INITIAL_LOADING sets isLoadingMore to false and loadingState to REFRESHING.
        builder.callback { loadingState ->
            outer.viewModel.isLoadingMore.value = loadingState in listOf(
                LoadingState.LOADING_MORE,
                LoadingState.IDLE_PARTIAL_LIST_LOADED,
            )

            outer.viewModel.loadingState.value = when (loadingState) {
                LoadingState.INITIAL_LOADING -> ViewLoadingState.REFRESHING
                LoadingState.IDLE_NO_DATA_RETURNED -> ViewLoadingState.NO_DATA_ON_INITIAL
                else -> ViewLoadingState.IDLE
            }
        }
    }
}
