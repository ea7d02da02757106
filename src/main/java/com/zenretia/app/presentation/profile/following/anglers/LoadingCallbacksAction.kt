package com.zenretia.app.presentation.profile.following.anglers

import modularization.libraries.ui_component.recyclerview.paging.LoadingCallbacksListBuilder

internal class LoadingCallbacksAction(val pagedListAction: PagedListAction) :
    (LoadingCallbacksListBuilder) -> Unit {
  override fun invoke(builder: LoadingCallbacksListBuilder) {
    // Both callbacks get every state; only the error action filters for error states.
    builder.callback(LoadingStateChangeAction(this))
    builder.callback(LoadingErrorAction(this))
  }
}
