package com.zenretia.app.presentation.hookedtv.utils

import androidx.lifecycle.MutableLiveData

import modularization.libraries.ui_component.recyclerview.paging.LoadingCallbacksListBuilder

/**
 * Holds the flags the loading callback writes; isRefreshing may be null.
 */
class SetupBuilderSettingsLoadingCallbacks(
    val isRefreshing: MutableLiveData<Boolean>?,
    val isLoadingMore: MutableLiveData<Boolean>
) : (LoadingCallbacksListBuilder) -> Unit {
    override fun invoke(loadingCallbacksListBuilder: LoadingCallbacksListBuilder) {
        // The callback keeps this object to reach both flags on each state change.
        loadingCallbacksListBuilder.callback(SetupBuilderSettingsLoadingStateCallback(this))
    }
}
