/*
 * Builds the paged list of followed species. Each page is loaded from followSpeciesDataSource and
 * every model is mapped to a bindable view model. A header item is added at position 0. An
 * empty-state item is also added at position 0, using the InsertIfCurrentProviderIsEmpty strategy.
 * The view model comes from three levels up the outer scope chain.
 */
package com.zenretia.app.presentation.profile.following.species.viewmodel

import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.HeaderBindableViewModel
import com.zenretia.app.presentation.base.paging.InsertIfCurrentProviderIsEmpty
import com.zenretia.app.presentation.base.paging.PagedDataProviderBuilder
import com.zenretia.app.presentation.base.paging.dataproviders.DataProvider
import com.zenretia.app.presentation.base.adapter.BindableViewModel

private class DefaultSpeciesPagedDataProviderConfig(
    private val outer: DefaultSpeciesPagedListScope
) : (PagedDataProviderBuilder<BindableViewModel>) -> Unit {
    override fun invoke(builder: PagedDataProviderBuilder<BindableViewModel>) {
        val viewModel = outer.outer.outer
        // The loader gets page and perPage from the paging parameters and requests that one page.
        // It suspends on await until the response arrives, and only then maps the models.
        builder.loader { parameters: DataProvider.Parameters.PagedParameters ->
            val response = viewModel.followSpeciesDataSource.getFollowingSpecies(parameters.page, parameters.perPage)
            val models = response.await()

            models.map {
                // Followed entries pass true as the second argument, while the nearby loader
                // passes false.
                viewModel.mapToViewModel(
                    it, true, 0, viewModel.onSpeciesClicked
                )
            }
        }
        builder.decorators {
            decorator {
                position { 0 }
                item {
                    HeaderBindableViewModel(viewModel.app.getString(R.string.species_you_follow))
                }
            }
        }
        builder.decorators {
            decorator {
                position { 0 }
                item {
                    EmptyStateBindableViewModel(
                        title = viewModel.app.getString(R.string.you_dont_follow_species),
                        emptyImage = R.drawable.ic_catched_species_fallback,
                        hasBackgroundColor = false,
                        hasMargin = true,
                        buttonText = null,
                        imageHeight = null
                    )
                }
                // With this strategy the empty state is tied to this provider having no items,
                // rather than always showing like the header.
                insertStrategy { InsertIfCurrentProviderIsEmpty }
            }
        }
    }
}
