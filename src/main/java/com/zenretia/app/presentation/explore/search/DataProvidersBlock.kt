/*
 * Adds the list's single paged data provider, whose setup is handed to a provider block that keeps
 * a link back to this block.
 */
package com.zenretia.app.presentation.explore.search

import modularization.libraries.ui_component.recyclerview.paging.PagedDataProviderListBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal class DataProvidersBlock(internal val outer: SearchListBlock) : Function1<PagedDataProviderListBuilder<BindableViewModel>, Unit> {
  override fun invoke(builder: PagedDataProviderListBuilder<BindableViewModel>) {
    builder.pagedProvider(PagedProviderBlock(this))
  }
}
