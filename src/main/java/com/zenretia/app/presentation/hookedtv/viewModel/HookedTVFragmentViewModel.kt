/*
 * Feeds a paged screen by merging two data loaders, one for trending items and one for the latest
 * feed, into one paged list exposed as LiveData. Both loaders report errors through one shared
 * error LiveData, and both data providers share one loading indicator driven by isLoadingMore.
 * Retry and reload both work by invalidating the current paged list; reload first posts a one-shot
 * event asking for the player to be destroyed. The paged list is built lazily on first read, after
 * the loaders have been created during construction.
 */
package com.zenretia.app.presentation.hookedtv.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.hookedtv.dataloaders.HookedTVLatestFeedPagedDataLoader
import com.zenretia.app.presentation.hookedtv.dataloaders.TrendingHookedTVPagedDataLoader
import com.zenretia.app.presentation.hookedtv.utils.getLatestHookedTVFeedPagedProvider
import com.zenretia.app.presentation.hookedtv.utils.getTrendingHookedTVPageProvider
import com.zenretia.app.presentation.hookedtv.utils.setupBuilderSettings
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.FeedCardExpandedNavigationEvent
import com.zenretia.app.utils.extensions.pagedList
import com.zenretia.app.utils.ui.LoadingBindingViewModel

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class HookedTVFragmentViewModel(
    private val eventListener: EventListener,
    app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    coroutineContextProvider: CoroutineContextProvider = DispatcherMain()
) : ScopedViewModel(coroutineContextProvider) {

    /**
     * Starts at false so the loading indicator has a defined value before any page load sets it.
     */
    private val isLoadingMore = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Passed to the builder settings together with isLoadingMore; nothing else in this class
     * writes it.
     */
    val isRefreshing = MutableLiveData<Boolean>()

    private val loadingBindingViewModel = LoadingBindingViewModel(isLoadingMore)

    /**
     * Given to both loaders, so either one can publish an error item through the same channel.
     */
    private val errorStateObserver =
        MutableLiveData<OneShotEvent<FeedItem.HookedTVType>>()

    val playerNeedsToBeDestroyedObserver = MutableLiveData<OneShotEvent<Boolean>>()

    private var latestHookedTVLoader = HookedTVLatestFeedPagedDataLoader(
        errorStateObserver = errorStateObserver,
        onClick = { model ->
            if (model.externalId == null || model.type == null) return@HookedTVLatestFeedPagedDataLoader
            val postableId = model.postableId ?: model.externalId
            eventListener.onEvent(
                FeedCardExpandedNavigationEvent(postableId, model.type!!, feedItemModel = model)
            )
        }
    )

    private var trendingHookedTVLoader = TrendingHookedTVPagedDataLoader(
        eventListener,
        app,
        coroutineContext,
        ::onTryAgainClicked,
        errorStateObserver = errorStateObserver
    )

    /**
     * Given to the trending loader as its retry callback, so a retry rebuilds the whole list, not
     * just that section.
     */
    private fun onTryAgainClicked() {
        pagedHookedTV.value?.invalidate()
    }

    fun onHookedTVReload() {
        // postValue delivers later on the main thread, so observers may receive this after
        // invalidate below has already run.
        playerNeedsToBeDestroyedObserver.postValue(OneShotEvent(true))
        pagedHookedTV.value?.invalidate()
    }

    val pagedHookedTV: LiveData<PagedListComponent<BindableViewModel>> by lazy {
        MutableLiveData<PagedListComponent<BindableViewModel>>().also { liveData ->
            liveData.value = pagedList {
                dataProviders {
                    getTrendingHookedTVPageProvider(
                        trendingHookedTVLoader,
                        loadingBindingViewModel
                    )
                    getLatestHookedTVFeedPagedProvider(
                        latestHookedTVLoader,
                        loadingBindingViewModel
                    )
                }
                setupBuilderSettings(
                    isLoadingMore,
                    isRefreshing,
                )
            }
        }
    }
}
