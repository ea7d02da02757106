/*
 * Registers the list's data providers. FollowingAnglersPagedProvider is always added, and a second
 * provider configured by PagedDataProviderAction is added only when viewModel.isCurrentUser is
 * true.
 */
package com.zenretia.app.presentation.profile.following.anglers

import modularization.libraries.ui_component.recyclerview.paging.PagedDataProviderListBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal class PagedListDataProviderAction(val pagedListAction: PagedListAction) :
    (PagedDataProviderListBuilder<BindableViewModel>) -> Unit {
  override fun invoke(builder: PagedDataProviderListBuilder<BindableViewModel>) {
    builder.pagedProvider(FollowingAnglersPagedProvider(this))
    if (pagedListAction.viewModel.isCurrentUser) {
      builder.pagedProvider(PagedDataProviderAction(this))
    }
  }
}
