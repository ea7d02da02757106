/*
 * Fills a paged list builder in four steps, handing this config to each helper so they can read
 * the shared view model and query.
 */
package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.ui_component.recyclerview.paging.PagedListCmponentBuilder

internal class GetListBuilderConfig constructor(val viewModel: GroupManageMemberListViewModel, val query: String) : (PagedListCmponentBuilder) -> Unit {
    override fun invoke(builder: PagedListCmponentBuilder) {
        // Each helper receives this object rather than the view model itself.
        builder.dataProviders(GetListDataProviders(this))
        builder.loadingCallbacks(GetListLoadingCallbacks(this))
        builder.prefetchDistance(GetListPrefetchDistance(this))
        builder.pageSize(GetListPageSize(this))
    }
}
