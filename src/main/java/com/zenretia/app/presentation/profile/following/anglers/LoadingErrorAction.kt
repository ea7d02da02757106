/*
 * Emits a one-shot loading-failure event on the view model when paging reports an error. This
 * covers errors on the initial load and while loading more pages; every other state is ignored.
 */
package com.zenretia.app.presentation.profile.following.anglers

import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

import modularization.libraries.ui_component.recyclerview.paging.LoadingState

internal class LoadingErrorAction(val callbacksAction: LoadingCallbacksAction) :
    (LoadingState) -> Unit {
  override fun invoke(state: LoadingState) {
    if (state == LoadingState.ERROR_INITIAL_LOADING || state == LoadingState.ERROR_LOADING_MORE) {
      callbacksAction.pagedListAction.viewModel.loadingFailedEventMutable.value =
          OneShotEvent(Unit)
    }
  }
}
