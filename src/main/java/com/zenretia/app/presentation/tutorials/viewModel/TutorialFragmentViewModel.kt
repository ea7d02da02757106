/*
 * Shows a paged tutorials screen with trending tutorials first and the latest tutorials feed after
 * them. The init block creates both data loaders, which share one error LiveData. A lazily built
 * paged list then wraps each loader in a data provider. Selecting an item in the latest feed sends
 * a navigation event to the expanded feed card through the event listener. A reload or a retry
 * invalidates the current list, and a reload also signals that the video player must be torn down.
 */
package com.zenretia.app.presentation.tutorials.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.paging.ZenretiaPagedList
import com.zenretia.app.presentation.base.paging.pagedList
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.tutorials.dataloaders.TrendingTutorialPagedDataLoader
import com.zenretia.app.presentation.tutorials.dataloaders.TutorialLatestFeedPagedDataLoader
import com.zenretia.app.presentation.tutorials.utils.getLatestTutorialFeedPagedProvider
import com.zenretia.app.presentation.tutorials.utils.getTrendingTutorialsPageProvider
import com.zenretia.app.presentation.tutorials.utils.setupBuilderSettings
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.FeedCardExpandedNavigationEvent
import com.zenretia.app.utils.ui.LoadingBindingViewModel
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain

/**
 * Collaborators come in through this private constructor so the public constructor can supply the
 * defaults.
 */
class TutorialFragmentViewModel private constructor(
    private val eventListener: EventListener,
    app: ZenreTiaApplication,
    coroutineContextProvider: CoroutineContextProvider
) : ScopedViewModel(coroutineContextProvider) {

    /**
     * Uses the application singleton and a main-thread coroutine context provider, so callers pass
     * only the event listener.
     */
    constructor(eventListener: EventListener) : this(
        eventListener,
        ZenreTiaApplication.getApp(),
        DispatcherMain()
    )

    /**
     * Starts as false; the same instance goes to loadingBindingViewModel and to the paged-list
     * builder settings, so the loading indicator follows the paging state.
     */
    val isLoadingMore = MutableLiveData<Boolean>().apply { value = false }
    val isRefreshing = MutableLiveData<Boolean>()
    val loadingBindingViewModel = LoadingBindingViewModel(isLoadingMore)
    /**
     * Both loaders receive this instance, so errors from either loader arrive on one stream.
     */
    private val errorStateObserver = MutableLiveData<OneShotEvent<FeedItem.TutorialType>>()
    /**
     * Each value is wrapped in a OneShotEvent so an observer can handle a given teardown request
     * once.
     */
    val playerNeedsToBeDestroyedObserver =
        MutableLiveData<OneShotEvent<Boolean>>()
    /**
     * Assigned in init before pagedTutorials can be read, because that property is only built on
     * first access.
     */
    private lateinit var latestTutorialsLoader: TutorialLatestFeedPagedDataLoader
    private lateinit var trendingTutorialsLoader: TrendingTutorialPagedDataLoader

    /**
     * The list is built only on first access, which happens after init has assigned both lateinit
     * loaders. The trending provider is registered before the latest-feed provider.
     */
    val pagedTutorials: LiveData<ZenretiaPagedList<BindableViewModel>> by lazy {
        val data = MutableLiveData<ZenretiaPagedList<BindableViewModel>>()
        data.value = pagedList {
            dataProviders {
                getTrendingTutorialsPageProvider(trendingTutorialsLoader, loadingBindingViewModel)
                getLatestTutorialFeedPagedProvider(latestTutorialsLoader, loadingBindingViewModel)
            }
            setupBuilderSettings(isLoadingMore, isRefreshing)
        }
        return@lazy data
    }

    init {
        latestTutorialsLoader = TutorialLatestFeedPagedDataLoader(errorStateObserver) { data -> showAll(data) }
        // Receives onTryAgainClicked, so a retry from the trending section invalidates the whole
        // combined list.
        trendingTutorialsLoader = TrendingTutorialPagedDataLoader(
            eventListener,
            app,
            coroutineContext,
            ::onTryAgainClicked,
            errorStateObserver
        )
    }

    /**
     * Navigates only when the model, its externalId and its type are all non-null; in any other
     * case it does nothing.
     */
    private fun showAll(feedItemModel: FeedItemModel?) {
        if (feedItemModel != null) {
            feedItemModel.externalId?.let { feedId ->
                feedItemModel.type?.let { feedType ->
                    eventListener.onEvent(
                        FeedCardExpandedNavigationEvent(
                            feedId,
                            feedType,
                            feedItemModel = feedItemModel
                        )
                    )
                }
            }
        }
    }

    /**
     * Posts the player-teardown event first and then invalidates the list. Reading pagedTutorials
     * here builds the list if it has not been built yet.
     */
    fun onTutorialReload() {
        playerNeedsToBeDestroyedObserver.postValue(OneShotEvent(true))
        pagedTutorials.value?.invalidate()
    }

    private fun onTryAgainClicked() {
        pagedTutorials.value?.invalidate()
    }
}
