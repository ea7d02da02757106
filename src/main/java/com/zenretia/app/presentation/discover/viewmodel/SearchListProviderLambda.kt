/*
 * Registers one paged data provider on the builder's provider list, passing this so that
 * provider's loader and decorators can reach the builder's view model and query.
 */
package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.base.paging.PagedDataProviderListBuilder
import com.zenretia.app.presentation.base.adapter.BindableViewModel

class SearchListProviderLambda(val parent: SearchListBuilderLambda) :
  (PagedDataProviderListBuilder<BindableViewModel>) -> Unit {
  override fun invoke(provider: PagedDataProviderListBuilder<BindableViewModel>) {
    provider.pagedProvider(SearchListDataProviderLambda(this))
  }
}
