/*
 * Gives a search provider its loader and decorator list, each built from this provider so both can
 * reach configurer and, through it, the block.
 */
package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.ui_component.recyclerview.paging.PagedDataProviderBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class SearchPagedProvider(val configurer: PagedListConfigurer) : (PagedDataProviderBuilder<BindableViewModel>) -> Unit {
    override fun invoke(builder: PagedDataProviderBuilder<BindableViewModel>) {
        builder.loader(SearchLoader(this))
        builder.decorators(SearchDecoratorList(this))
    }
}
