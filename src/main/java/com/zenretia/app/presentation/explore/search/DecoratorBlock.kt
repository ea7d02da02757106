/*
 * Sets up one decorator for the paged provider: its position comes from PositionBlock (0), its
 * item from EmptyStateItemBlock, and its insert rule from InsertIfCurrentProviderIsEmpty.
 */
package com.zenretia.app.presentation.explore.search

import modularization.libraries.ui_component.recyclerview.paging.DecoratorBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal class DecoratorBlock(internal val outer: DecoratorsBlock) : Function1<DecoratorBuilder<BindableViewModel>, Unit> {
  override fun invoke(builder: DecoratorBuilder<BindableViewModel>) {
    builder.position(PositionBlock)
    builder.item(EmptyStateItemBlock(this))
    builder.insertStrategy(InsertStrategyBlock)
  }
}
