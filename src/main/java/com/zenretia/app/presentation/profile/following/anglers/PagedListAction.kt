/*
 * Sets up the following-anglers paged list with data providers, a page size of 40, a prefetch
 * distance of 20 and loading callbacks. Each of these holds this action so it can reach viewModel.
 */
package com.zenretia.app.presentation.profile.following.anglers

import modularization.libraries.ui_component.recyclerview.paging.PagedListCmponentBuilder

class PagedListAction(val viewModel: FollowingAnglersViewModel) :
    (PagedListCmponentBuilder) -> Unit {
  override fun invoke(builder: PagedListCmponentBuilder) {
    builder.dataProviders(PagedListDataProviderAction(this))
    builder.pageSize(PageSizeFunction)
    builder.prefetchDistance(PrefetchDistanceFunction)
    builder.loadingCallbacks(LoadingCallbacksAction(this))
  }
}
