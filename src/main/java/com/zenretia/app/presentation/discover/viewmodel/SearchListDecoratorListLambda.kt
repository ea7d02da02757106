package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.base.paging.DecoratorListBuilder

class SearchListDecoratorListLambda(val parent: SearchListDataProviderLambda) :
  (DecoratorListBuilder) -> Unit {
  override fun invoke(decorators: DecoratorListBuilder) {
    // Registers a single decorator, which keeps this as its parent link.
    decorators.decorator(SearchListDecoratorLambda(this))
  }
}
