/*
 * Configures one paged data provider with its page loader and its decorators, passing this to each
 * so they can walk up to the builder.
 */
package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.base.paging.PagedDataProviderBuilder
import com.zenretia.app.presentation.base.adapter.BindableViewModel

class SearchListDataProviderLambda(val parent: SearchListProviderLambda) :
  (PagedDataProviderBuilder<BindableViewModel>) -> Unit {
  override fun invoke(provider: PagedDataProviderBuilder<BindableViewModel>) {
    provider.loader(SearchListLoader(this))

    provider.decorators(SearchListDecoratorListLambda(this))
  }
}
