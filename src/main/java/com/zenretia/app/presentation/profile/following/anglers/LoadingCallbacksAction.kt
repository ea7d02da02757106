/*
 * Registers two loading callbacks on the paged list: one maps loading states to the view's loading
 * state and one emits a failure event. Both reach the view model through pagedListAction.
 */
package com.zenretia.app.presentation.profile.following.anglers

import modularization.libraries.ui_component.recyclerview.paging.LoadingCallbacksListBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal class LoadingCallbacksAction(val pagedListAction: PagedListAction) :
    (LoadingCallbacksListBuilder<BindableViewModel>) -> Unit {
  override fun invoke(builder: LoadingCallbacksListBuilder<BindableViewModel>) {
    builder.callback(LoadingStateChangeAction(this))
    builder.callback(LoadingErrorAction(this))
  }
}
