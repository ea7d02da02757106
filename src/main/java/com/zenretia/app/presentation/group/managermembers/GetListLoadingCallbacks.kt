/*
 * Registers one loading callback on the list builder and passes it this object, so the callback
 * reaches the view model through the config.
 */
package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.ui_component.recyclerview.paging.LoadingCallbacksListBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal class GetListLoadingCallbacks constructor(val config: GetListBuilderConfig) : (LoadingCallbacksListBuilder<BindableViewModel>) -> Unit {
    override fun invoke(builder: LoadingCallbacksListBuilder<BindableViewModel>) {
        builder.callback(LoadingCallbacksCallback(this))
    }
}
