package com.zenretia.app.presentation.explore.search

import modularization.libraries.ui_component.recyclerview.paging.PagedDataProviderBuilder

internal class PagedProviderBlock(internal val outer: DataProvidersBlock) : Function1<PagedDataProviderBuilder, Unit> {
  override fun invoke(builder: PagedDataProviderBuilder) {
    // The loader and the decorators both hold this block, so they share one route to the query and
    // view model.
    builder.loader(PagedLoader(this))
    builder.decorators(DecoratorsBlock(this))
  }
}
