package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.ui_component.recyclerview.paging.PagedDataProviderBuilder

class SearchPagedProvider(val configurer: PagedListConfigurer) : (PagedDataProviderBuilder) -> Unit {
    override fun invoke(builder: PagedDataProviderBuilder) {
        // Loading and decoration are set up by separate classes, each given this provider.
        builder.loader(SearchLoader(this))
        builder.decorators(SearchDecoratorList(this))
    }
}
