/*
 * Configures a paged list of VisibleItemModel search results for a query. Providers, loading
 * callbacks, page size and prefetch distance each come from a separate object. Those objects
 * receive this config, so they can read viewModel, query and followedSpecies from it.
 */
package com.zenretia.app.presentation.profile.following.species.viewmodel

import com.zenretia.app.presentation.base.paging.ZenretiaPagedListBuilder

class SearchResultsPagedListConfig(
    val viewModel: FollowSpeciesViewModel,
    val query: String,
    val followedSpecies: MutableList<Pair<Int, Long?>>?
) :
    (ZenretiaPagedListBuilder<Int, VisibleItemModel>) -> Unit {
    override fun invoke(
        zenretiaPagedListBuilder: ZenretiaPagedListBuilder<Int, VisibleItemModel>
    ) {
        zenretiaPagedListBuilder.dataProviders(SearchResultsPagedListDataProviders(this))
        zenretiaPagedListBuilder.loadingCallbacks(SearchResultsLoadingCallbacks(this))
        zenretiaPagedListBuilder.pageSize(SearchResultsPageSize)
        zenretiaPagedListBuilder.prefetchDistance(SearchResultsPrefetchDistance)
    }
}
