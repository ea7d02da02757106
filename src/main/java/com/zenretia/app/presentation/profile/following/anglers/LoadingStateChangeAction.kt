/*
 * Maps paging loading states to the view model's ViewLoadingState, reading the previous value to
 * tell a first load from a refresh.
 */
package com.zenretia.app.presentation.profile.following.anglers

import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState

import modularization.libraries.ui_component.recyclerview.paging.LoadingState

internal class LoadingStateChangeAction(val callbacksAction: LoadingCallbacksAction) :
    (LoadingState) -> Unit {
  override fun invoke(state: LoadingState) {
    callbacksAction.pagedListAction.viewModel.loadingStateMutable.let {
      // An initial load with no previous state is the first load; otherwise it is a refresh.
      it.value =
          when {
            // Any state other than INITIAL_LOADING, including both error states, gives IDLE.
            // Because this code only writes non-null values, each later INITIAL_LOADING after the
            // first gives REFRESHING.
            it.value == null && state == LoadingState.INITIAL_LOADING -> {
              ViewLoadingState.LOADING_INITIAL
            }
            it.value != null && state == LoadingState.INITIAL_LOADING -> {
              ViewLoadingState.REFRESHING
            }
            else -> ViewLoadingState.IDLE
          }
    }
  }
}
