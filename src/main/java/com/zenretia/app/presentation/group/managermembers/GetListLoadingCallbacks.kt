package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.ui_component.recyclerview.paging.LoadingCallbacksListBuilder

/**
 * Hands this object to the callback, so the callback reaches the same config.
 */
internal class GetListLoadingCallbacks constructor(val config: GetListBuilderConfig) : (LoadingCallbacksListBuilder) -> Unit {
    override fun invoke(builder: LoadingCallbacksListBuilder) {
        builder.callback(LoadingCallbacksCallback(this))
    }
}
