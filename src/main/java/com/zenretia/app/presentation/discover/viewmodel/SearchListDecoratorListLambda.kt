/*
 * Adds a single decorator to the provider's decorator list, passing this so the decorator can
 * reach the data provider and the builder above it.
 */
package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.base.paging.DecoratorListBuilder
import com.zenretia.app.presentation.base.adapter.BindableViewModel

class SearchListDecoratorListLambda(val parent: SearchListDataProviderLambda) :
  (DecoratorListBuilder<BindableViewModel>) -> Unit {
  override fun invoke(decorators: DecoratorListBuilder<BindableViewModel>) {
    decorators.decorator(SearchListDecoratorLambda(this))
  }
}
