package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.ui_component.recyclerview.paging.PagedDataProviderBuilder

class GetListPagedConfig(val outer: GetListQueryScope) : (PagedDataProviderBuilder) -> Unit {
    override fun invoke(builder: PagedDataProviderBuilder) {
        // GetListLoader receives this config object itself, not the outer scope.
        builder.loader(GetListLoader(this))
        builder.decorators(GetListDecorators)
    }
}
