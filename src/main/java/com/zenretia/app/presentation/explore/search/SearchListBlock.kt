/*
 * Root of the paged search list setup: it holds the view model and the nullable query that nested
 * blocks reach through their outer chains, and it sets page size 20 and prefetch distance 10.
 */
package com.zenretia.app.presentation.explore.search

import modularization.libraries.ui_component.recyclerview.paging.PagedListCmponentBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal class SearchListBlock(internal val viewModel: GlobalSearchListViewModel, internal val query: String?) : Function1<PagedListCmponentBuilder<BindableViewModel>, Unit> {
  override fun invoke(builder: PagedListCmponentBuilder<BindableViewModel>) {
    builder.dataProviders(DataProvidersBlock(this))
    builder.pageSize(PageSizeBlock)
    builder.prefetchDistance(PrefetchDistanceBlock)
  }
}
