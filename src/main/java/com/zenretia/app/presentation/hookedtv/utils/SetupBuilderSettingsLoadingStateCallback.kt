/*
 * Maps each LoadingState onto the owner's two LiveData flags, using setValue, so it must run on
 * the main thread.
 */
package com.zenretia.app.presentation.hookedtv.utils

import modularization.libraries.ui_component.recyclerview.paging.LoadingState

class SetupBuilderSettingsLoadingStateCallback(
    val owner: SetupBuilderSettingsLoadingCallbacks
) : (LoadingState) -> Unit {
    override fun invoke(loadingState: LoadingState) {
        // True only for INITIAL_LOADING; the write is skipped when isRefreshing is null.
        owner.isRefreshing?.setValue(loadingState == LoadingState.INITIAL_LOADING)
        // True for LOADING_MORE and IDLE_PARTIAL_LIST_LOADED only; INITIAL_LOADING, for example,
        // sets refreshing true and this false.
        owner.isLoadingMore.value = listOf(
            LoadingState.LOADING_MORE, LoadingState.IDLE_PARTIAL_LIST_LOADED
        ).contains(loadingState)
    }
}
