/*
 * Registers exactly one decorator on the provider's decorator list, passing itself so the
 * decorator can reach the provider and, through it, the search list.
 */
package com.zenretia.app.presentation.explore.search

import modularization.libraries.ui_component.recyclerview.paging.DecoratorListBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal class DecoratorsBlock(internal val outer: PagedProviderBlock) : Function1<DecoratorListBuilder<BindableViewModel>, Unit> {
  override fun invoke(builder: DecoratorListBuilder<BindableViewModel>) {
    builder.decorator(DecoratorBlock(this))
  }
}
