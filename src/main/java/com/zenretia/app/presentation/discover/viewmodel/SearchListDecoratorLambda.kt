/*
 * Describes one decorator: it sits at position 0, shows the empty-state item, and uses the
 * InsertIfCurrentProviderIsEmpty insert strategy.
 */
package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.base.paging.DecoratorBuilder
import com.zenretia.app.presentation.base.adapter.BindableViewModel

class SearchListDecoratorLambda(val parent: SearchListDecoratorListLambda) :
  (DecoratorBuilder<BindableViewModel>) -> Unit {
  override fun invoke(it: DecoratorBuilder<BindableViewModel>) {
    it.position(SearchListPositionLambda)

    it.item(SearchListEmptyStateLambda(this))

    it.insertStrategy(SearchListInsertStrategyLambda)
  }
}
