package com.zenretia.app.presentation.explore.search

import modularization.libraries.ui_component.recyclerview.paging.DecoratorBuilder

internal class DecoratorBlock(internal val outer: DecoratorsBlock) : Function1<DecoratorBuilder, Unit> {
  override fun invoke(builder: DecoratorBuilder) {
    builder.position(PositionBlock)
    // Passing this lets EmptyStateItemBlock follow the outer links back up to the view model.
    builder.item(EmptyStateItemBlock(this))
    builder.insertStrategy(InsertStrategyBlock)
  }
}
