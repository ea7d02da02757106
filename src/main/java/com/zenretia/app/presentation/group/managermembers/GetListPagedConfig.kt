/*
 * Configures a paged data provider builder with a GetListLoader and the GetListDecorators set.
 */
package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.ui_component.recyclerview.paging.PagedDataProviderBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GetListPagedConfig(val outer: GetListQueryScope) : (PagedDataProviderBuilder<BindableViewModel>) -> Unit {
    override fun invoke(builder: PagedDataProviderBuilder<BindableViewModel>) {
        // The loader receives this config and reaches the query scope through outer.
        builder.loader(GetListLoader(this))
        builder.decorators(GetListDecorators)
    }
}
