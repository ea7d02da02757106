/*
 * Adds one SearchResultsPagedProvider to the paged list builder and passes this object, so the
 * provider can read the shared SearchResultsPagedListConfig through config.
 */
package com.zenretia.app.presentation.profile.following.species.viewmodel

import com.zenretia.app.presentation.base.paging.PagedDataProviderListBuilder

class SearchResultsPagedListDataProviders(val config: SearchResultsPagedListConfig) :
    (PagedDataProviderListBuilder<Int, VisibleItemModel>) -> Unit {
    override fun invoke(
        pagedDataProviderListBuilder: PagedDataProviderListBuilder<
            Int,
            VisibleItemModel
        >
    ) {
        pagedDataProviderListBuilder.pagedProvider(
            SearchResultsPagedProvider(this)
        )
    }
}
