package com.zenretia.app.presentation.profile.following.species.viewmodel

import com.zenretia.app.data.forecast.SimpleFishModel
import com.zenretia.app.presentation.base.paging.PagedDataProviderBuilder

internal class SearchResultsPagedListConfig(
        private val viewModel: FollowSpeciesViewModel,
        private val query: String,
        private val followedSpecies: List<SimpleFishModel>
) : Function1<PagedDataProviderBuilder, Unit> {
    override fun invoke(pagedDataProviderBuilder: PagedDataProviderBuilder) {
        // Each page is searched with the loader's page and perPage values and awaited. The index
        // is counted within the page, so it restarts at 0 on every page. A result is marked
        // followed when its id matches any followed species, so an empty list marks none.
        pagedDataProviderBuilder.loader { parameters ->
            return@loader viewModel.followSpeciesDataSource
                    .searchSpecies(query, parameters.page, parameters.perPage)
                    .await()
                    .mapIndexed { index, species ->
                        viewModel.mapToViewModel(
                                species,
                                followedSpecies.any { it.id == species.id },
                                index,
                                viewModel.onSearchResultClicked
                        )
                    }
        }
    }
}
