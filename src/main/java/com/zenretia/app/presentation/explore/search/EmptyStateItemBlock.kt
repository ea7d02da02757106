/*
 * Creates a new empty-state row each time the decorator asks for one.
 */
package com.zenretia.app.presentation.explore.search

import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel

internal class EmptyStateItemBlock(private val outer: DecoratorBlock) : Function0<EmptyStateBindableViewModel> {
  override fun invoke(): EmptyStateBindableViewModel {
    // The five outer hops climb from DecoratorBlock through DecoratorsBlock, PagedProviderBlock
    // and DataProvidersBlock to SearchListBlock, which holds the view model.
    val emptyStatePair = outer.outer.outer.outer.outer.viewModel.getEmptyStatePair()
    return EmptyStateBindableViewModel(emptyStatePair.first, null, null, emptyStatePair.second, true, true)
  }
}
