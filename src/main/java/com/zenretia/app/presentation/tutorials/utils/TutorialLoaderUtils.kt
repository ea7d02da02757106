/*
 * Extension functions that set up the paged tutorial lists: one applies shared paging,
 * duplicate-removal and loading-flag settings to a ZenretiaPagedListBuilder, and three each add a
 * paged provider around a different tutorial loader to a PagedDataProviderListBuilder. Every
 * provider attaches the same loading item as a decorator at position -1 with the
 * InsertIfCurrentProviderIsIncomplete strategy. The providers differ only in their loader and in
 * loadUntilEmptyList.
 */
package com.zenretia.app.presentation.tutorials.utils

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.paging.ZenretiaPagedListBuilder
import com.zenretia.app.presentation.base.paging.InsertIfCurrentProviderIsIncomplete
import com.zenretia.app.presentation.base.paging.LoadingState
import com.zenretia.app.presentation.base.paging.PagedDataProviderListBuilder
import com.zenretia.app.presentation.base.uimodel.IdentifiableLongUiModel
import com.zenretia.app.presentation.tutorials.dataloaders.LatestExpandedTutorialsPagedDataLoader
import com.zenretia.app.presentation.tutorials.dataloaders.TrendingTutorialPagedDataLoader
import com.zenretia.app.presentation.tutorials.dataloaders.TutorialLatestFeedPagedDataLoader
import com.zenretia.app.utils.ui.LoadingBindingViewModel

fun ZenretiaPagedListBuilder<BindableViewModel>.setupBuilderSettings(
    isLoadingMore: MutableLiveData<Boolean>,
    isRefreshing: MutableLiveData<Boolean>? = null
) {
    pageSize { 4 }
    prefetchDistance { 2 }
    // Items count as duplicates only when both carry an id above zero and the ids match: two items
    // with id 7 collapse, two with id 0 do not, and an item without an id is never merged.
    removeSameItemsIf { item1, item2 ->
        item1 is IdentifiableLongUiModel && item2 is IdentifiableLongUiModel &&
            item1.id > 0L && item2.id > 0L && item1.id == item2.id
    }
    loadingCallbacks {
        // Each state change rewrites both flags: INITIAL_LOADING sets refreshing and clears
        // loading-more, while LOADING_MORE or IDLE_PARTIAL_LIST_LOADED set loading-more. When
        // isRefreshing is null, only isLoadingMore is updated.
        callback { loadingState ->
            isRefreshing?.value = loadingState == LoadingState.INITIAL_LOADING
            isLoadingMore.value = loadingState in arrayOf(
                LoadingState.LOADING_MORE,
                LoadingState.IDLE_PARTIAL_LIST_LOADED
            )
        }
    }
}

fun PagedDataProviderListBuilder<BindableViewModel>.getTrendingTutorialsPageProvider(
    trendingTutorialsLoader: TrendingTutorialPagedDataLoader,
    loadingBindingViewModel: LoadingBindingViewModel
) {
    pagedProvider {
        loader(trendingTutorialsLoader)

        decorators {
            decorator {
                position { -1 }
                item { loadingBindingViewModel }
                insertStrategy { InsertIfCurrentProviderIsIncomplete }
            }
        }
        // Unlike the two latest-tutorial providers, this one sets loadUntilEmptyList to false.
        loadUntilEmptyList { false }
    }
}

fun PagedDataProviderListBuilder<BindableViewModel>.getExpandedLatestTutorialPagedProvider(
    latestExpandedTutorialsLoader: LatestExpandedTutorialsPagedDataLoader,
    loadingBindingViewModel: LoadingBindingViewModel
) {
    pagedProvider {
        loader(latestExpandedTutorialsLoader)
        decorators {
            decorator {
                position { -1 }
                item { loadingBindingViewModel }
                insertStrategy { InsertIfCurrentProviderIsIncomplete }
            }
        }
        loadUntilEmptyList { true }
    }
}

fun PagedDataProviderListBuilder<BindableViewModel>.getLatestTutorialFeedPagedProvider(
    latestFeedTutorialsLoader: TutorialLatestFeedPagedDataLoader,
    loadingBindingViewModel: LoadingBindingViewModel
) {
    pagedProvider {
        loader(latestFeedTutorialsLoader)
        decorators {
            decorator {
                position { -1 }
                item { loadingBindingViewModel }
                insertStrategy { InsertIfCurrentProviderIsIncomplete }
            }
        }
        // Same settings as the expanded-latest provider; only the loader passed in differs.
        loadUntilEmptyList { true }
    }
}
