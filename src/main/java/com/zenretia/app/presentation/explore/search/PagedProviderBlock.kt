/*
 * Wires the single paged provider: PagedLoader fetches each page and DecoratorsBlock adds the
 * empty-state decorator, and both get this block so they can reach the search list.
 */
package com.zenretia.app.presentation.explore.search

import modularization.libraries.ui_component.recyclerview.paging.PagedDataProviderBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal class PagedProviderBlock(internal val outer: DataProvidersBlock) : Function1<PagedDataProviderBuilder<BindableViewModel>, Unit> {
  override fun invoke(builder: PagedDataProviderBuilder<BindableViewModel>) {
    builder.loader(PagedLoader(this))
    builder.decorators(DecoratorsBlock(this))
  }
}
