/*
 * Configures the paged list builder for the search list by registering a provider chain, a page
 * size and a prefetch distance.
 */
package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.base.paging.ZenretiaPagedListBuilder
import com.zenretia.app.presentation.base.adapter.BindableViewModel

class SearchListBuilderLambda(val viewModel: GlobalSearchListViewModel, val query: String?) :
    (ZenretiaPagedListBuilder<BindableViewModel>) -> Unit {
  override fun invoke(it: ZenretiaPagedListBuilder<BindableViewModel>) {
    // Passing this lets the nested lambdas reach viewModel and query by walking their parent
    // chain.
    it.dataProviders(SearchListProviderLambda(this))
    it.pageSize(SearchListPageSizeLambda)
    it.prefetchDistance(SearchListPrefetchDistanceLambda)
  }
}
