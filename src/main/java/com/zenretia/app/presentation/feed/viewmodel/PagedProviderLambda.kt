/*
 * Configures the paged provider: feedLoader supplies the pages, DecoratorListLambda registers the
 * decorators, and LoadUntilEmptyList is passed as the load-until-empty setting.
 */
package com.zenretia.app.presentation.feed.viewmodel

import modularization.libraries.ui_component.viewmodel.BindableViewModel
import modularization.libraries.ui_component.recyclerview.paging.PagedDataProviderBuilder

internal class PagedProviderLambda(val outer: PagedProviderListLambda) :
    (PagedDataProviderBuilder<BindableViewModel>) -> Unit {
    override operator fun invoke(p1: PagedDataProviderBuilder<BindableViewModel>) {
        p1.loader(outer.outer.outer.outer.feedLoader)

        // Passing this lets every decorator reach shared feed state through the outer chain.
        p1.decorators(DecoratorListLambda(this))
        p1.loadUntilEmptyList(LoadUntilEmptyList)
    }
}
