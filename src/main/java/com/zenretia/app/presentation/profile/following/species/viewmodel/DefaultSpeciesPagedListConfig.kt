/*
 * Sets up paging for a FollowSpeciesViewModel: data providers, item sameness, page size, prefetch
 * distance and loading callbacks all go onto the one builder passed in. Builder lambdas call back
 * into the two invoke overloads, which are picked by argument type. The callbacks write loading
 * state and failure events to the view model's LiveData.
 */
package com.zenretia.app.presentation.profile.following.species.viewmodel

import com.zenretia.app.presentation.base.adapter.viewmodels.HeaderBindableViewModel
import com.zenretia.app.presentation.base.paging.DecoratorBuilder
import com.zenretia.app.presentation.base.paging.ZenretiaPagedListBuilder
import com.zenretia.app.presentation.base.paging.LoadingState
import com.zenretia.app.presentation.base.paging.PagedDataProviderListBuilder
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState
import com.zenretia.app.presentation.base.adapter.BindableViewModel

internal class DefaultSpeciesPagedListConfig(private val viewModel: FollowSpeciesViewModel) : Function1<ZenretiaPagedListBuilder<BindableViewModel>, Unit> {
    override fun invoke(zenretiaPagedListBuilder: ZenretiaPagedListBuilder<BindableViewModel>) {
        zenretiaPagedListBuilder.dataProviders {
            // The labelled this picks this class's overload, not the lambda receiver.
            this@DefaultSpeciesPagedListConfig.invoke(
                    data = this
            )
        }
        // Each page holds 40 items, and the prefetch of 20 is half a page.
        zenretiaPagedListBuilder.pageSize { return@pageSize 40 }
        zenretiaPagedListBuilder.prefetchDistance { return@prefetchDistance 20 }
        // Species items match on id and headers on text; any other pair, mixed pairs included,
        // falls back to equals.
        zenretiaPagedListBuilder.removeSameItemsIf { viewModel1, viewModel2 ->
            return@removeSameItemsIf when {
                viewModel1 is FollowSpeciesItemUiModel && viewModel2 is FollowSpeciesItemUiModel -> viewModel1.id == viewModel2.id
                viewModel1 is HeaderBindableViewModel && viewModel2 is HeaderBindableViewModel -> viewModel1.text == viewModel2.text
                else -> viewModel1 == viewModel2
            }
        }
        zenretiaPagedListBuilder.loadingCallbacks {
            callback { loadingState ->
                // The first initial load shows the loading state, any later initial load counts as a refresh
                val mutableLiveData = viewModel.loadingStateMutable
                // Example: a null stored value with INITIAL_LOADING gives LOADING_INITIAL, and a
                // non-null stored value with INITIAL_LOADING gives REFRESHING. Every other state,
                // errors included, gives IDLE.
                val value: ViewLoadingState = if (viewModel.loadingStateMutable.value == null && loadingState == LoadingState.INITIAL_LOADING)
                    ViewLoadingState.LOADING_INITIAL
                else
                    if (viewModel.loadingStateMutable.value != null && loadingState == LoadingState.INITIAL_LOADING)
                        ViewLoadingState.REFRESHING
                    else
                        ViewLoadingState.IDLE
                mutableLiveData.value = value
            }
            callback { loadingState ->
                if (loadingState != LoadingState.ERROR_INITIAL_LOADING) {
                    if (loadingState != LoadingState.ERROR_LOADING_MORE) {
                        return@callback
                    }
                }
                viewModel.loadingFailedEventMutable.value = OneShotEvent(Unit)
            }
        }
    }

    /**
     * Providers are registered in this order: the default one always, a location-based one with a
     * leading decorator only when location is non-null, and a country one only when a country code
     * is found.
     */
    operator fun invoke(data: PagedDataProviderListBuilder<BindableViewModel>) {
        data.pagedProvider(DefaultPagedProvider(viewModel))
        if (viewModel.location != null) {
            data.pagedProvider {
                loader(DefaultLoader(viewModel))
                decorators {
                    decorator {
                        this@DefaultSpeciesPagedListConfig.invoke(
                                data = this
                        )
                    }
                }
            }
        }
        val currentCountryCode = viewModel.locationProvider.getCurrentCountryCode()
        if (currentCountryCode != null) {
            data.pagedProvider(CountryPagedProvider(currentCountryCode, viewModel, data))
        }
    }

    /**
     * Position and insert strategy are passed as function objects, ZeroPosition and
     * InsertStrategyIfPreviousNotEmpty, not as plain values.
     */
    private operator fun invoke(data: DecoratorBuilder<BindableViewModel>) {
        data.position(ZeroPosition)
        data.item(DefaultDecoratorItem(viewModel))
        data.insertStrategy(InsertStrategyIfPreviousNotEmpty)
    }
}
