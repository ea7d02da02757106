package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.base.paging.PagedDataProviderListBuilder

class SearchListProviderLambda(val parent: SearchListBuilderLambda) :
  (PagedDataProviderListBuilder) -> Unit {
  override fun invoke(provider: PagedDataProviderListBuilder) {
    // Registers one paged provider, passing this so it can reach the builder.
    provider.pagedProvider(SearchListDataProviderLambda(this))
  }
}
