package com.zenretia.app.presentation.explore.search

import modularization.libraries.ui_component.recyclerview.paging.DecoratorListBuilder

internal class DecoratorsBlock(internal val outer: PagedProviderBlock) : Function1<DecoratorListBuilder, Unit> {
  override fun invoke(builder: DecoratorListBuilder) {
    // Only one decorator is registered, and DecoratorBlock keeps this block to reach the view
    // model.
    builder.decorator(DecoratorBlock(this))
  }
}
