/*
 * Builds the explore-brands screen as a paged list of four fixed sections: a header and view model
 * for all brands, then a header and view model for the most active brands. Both brand view models
 * share one repository. The list's loading callbacks are mapped onto a screen-level loading state,
 * and a refresh resets the repository's explore cursors before invalidating the list.
 */
package com.zenretia.app.presentation.explore.brands

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRemoteDataSource
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRepository
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import com.zenretia.app.utils.extensions.pagedList

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import modularization.libraries.ui_component.viewmodel.SectionDividerBigUiModel

/**
 * seeAllClick is told which header's "see all" was tapped, and onBrandClick is handed to both
 * brand view models.
 */
class ExploreBrandsViewModel(
    val adapter: FeedPagingAdapter,
    private val seeAllClick: (FollowingsEventSource) -> Unit,
    private val onBrandClick: (Int) -> Unit,
    private val brandsRepository: BrandsPageRepository = BrandsPageRepository(BrandsPageRemoteDataSource()),
    provider: CoroutineContextProvider = DispatcherMain(),
) : ScopedViewModel(provider) {
    val loadingState: MutableLiveData<ViewLoadingState> by lazyMutableLiveData<ViewLoadingState>()

    val pagedList: MutableLiveData<PagedListComponent<BindableViewModel>> by lazyMutableLiveData<PagedListComponent<BindableViewModel>>()

    init {
        // postValue hands the list to observers later on the main thread, not during construction,
        // so the list's value can still be null just after init.
        pagedList.postValue(
            pagedList {
                dataProviders {
                    singleItem { SectionDividerBigUiModel(
                        R.string.all_brands,
                        R.string.see_all
                    ) { seeAllClick(FollowingsEventSource.ExploreBrandsSeeAll)}
                    }
                    // This repository instance is also given to ActiveBrandsViewModel, so a cursor
                    // reset in forceRefresh reaches both sections.
                    singleItem { AllBrandsViewModel(onBrandClick = onBrandClick, brandsRepository = brandsRepository) }
                    singleItem { SectionDividerBigUiModel(
                        R.string.most_active_brands,
                        R.string.see_all
                    ) { seeAllClick(FollowingsEventSource.ExploreBrandsMostActive) } }
                    singleItem {
                        ActiveBrandsViewModel(
                            brandClick = onBrandClick,
                            brandsRepository = brandsRepository
                        )
                    }
                }
                loadingCallbacks {
                    callback {
                        // Assigning value needs the main thread. INITIAL_LOADING shows REFRESHING,
                        // IDLE_NO_DATA_RETURNED shows NO_DATA_ON_INITIAL, and every other state
                        // shows IDLE.
                        loadingState.value = when (it) {
                            LoadingState.INITIAL_LOADING -> ViewLoadingState.REFRESHING
                            LoadingState.IDLE_NO_DATA_RETURNED -> ViewLoadingState.NO_DATA_ON_INITIAL
                            else -> ViewLoadingState.IDLE
                        }
                    }
                }
            }
        )
    }

    fun forceRefresh() {
        // Cursors are reset first so the reload that the invalidation triggers starts over. If the
        // list has not been posted yet, only the reset happens.
        brandsRepository.resetExploreCursors()
        pagedList.value?.invalidate()
    }
}
