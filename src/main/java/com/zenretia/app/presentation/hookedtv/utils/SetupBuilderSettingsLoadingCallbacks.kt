/*
 * Holds the two LiveData flags and registers one SetupBuilderSettingsLoadingStateCallback that
 * writes them whenever it is invoked with a LoadingState. isRefreshing may be null, in which case
 * only isLoadingMore is ever updated.
 */
package com.zenretia.app.presentation.hookedtv.utils

import androidx.lifecycle.MutableLiveData

import modularization.libraries.ui_component.recyclerview.paging.LoadingCallbacksListBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class SetupBuilderSettingsLoadingCallbacks(
    val isRefreshing: MutableLiveData<Boolean>?,
    val isLoadingMore: MutableLiveData<Boolean>
) : (LoadingCallbacksListBuilder<BindableViewModel>) -> Unit {
    override fun invoke(loadingCallbacksListBuilder: LoadingCallbacksListBuilder<BindableViewModel>) {
        // The callback reads both flags through this owner, so they must stay set for as long as
        // the callback is registered.
        loadingCallbacksListBuilder.callback(SetupBuilderSettingsLoadingStateCallback(this))
    }
}
