/*
 * Builds the data for an expanded tutorials screen: one paged list with an optional feed card at
 * the top, followed by pages of the latest tutorials from a loader. The card and the loader both
 * report finished videos through onVideoComplete, which publishes them on isVideoComplete. The
 * list is built lazily on first read, after init has set the card and the loader that the builder
 * uses. updateFeedCard swaps the card both in the field and inside the already-built list.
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
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.tutorials.dataloaders.LatestExpandedTutorialsPagedDataLoader
import com.zenretia.app.presentation.tutorials.utils.getExpandedLatestTutorialPagedProvider
import com.zenretia.app.presentation.tutorials.utils.setupBuilderSettings
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.ui.LoadingBindingViewModel
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain

class TutorialExpandedFragmentViewModel private constructor(
    model: FeedItemModel?,
    private val eventListener: EventListener,
    private val app: ZenreTiaApplication,
    private val coroutineContextProvider: CoroutineContextProvider
) : ScopedViewModel(coroutineContextProvider) {

    val isVideoComplete = MutableLiveData<FeedItemModel>()

    /**
     * Starts false, so no loading row shows before paging begins; the same instance goes to
     * loadingBindingViewModel and setupBuilderSettings.
     */
    val isLoadingMore: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Handed to the tutorials loader in init.
     */
    private val errorStateObserver = MutableLiveData<OneShotEvent<FeedItem.TutorialType>>()
    var feedCardUiModel: FeedCardUiModel?
    var latestTutorialsLoader: LatestExpandedTutorialsPagedDataLoader

    /**
     * Supplies the application instance and a main-dispatcher context provider for callers that
     * only have a model and listener.
     */
    constructor (model: FeedItemModel?, listener: EventListener) : this(model, listener, ZenreTiaApplication.getApp(), DispatcherMain())

    init {
        feedCardUiModel =
            model?.let { FeedCardUiModel(data = it, eventListener = eventListener, app = app, coroutineContext = coroutineContext) { item -> onVideoComplete(item) } }

        latestTutorialsLoader = LatestExpandedTutorialsPagedDataLoader(
            eventListener, app, coroutineContext,
            true, errorStateObserver, this::onVideoComplete
        )
    }

    /**
     * Built once, so a later feedCardUiModel change does not rebuild the list; updateFeedCard
     * patches the card in place instead.
     */
    val pagedTutorialItems: LiveData<ZenretiaPagedList<BindableViewModel>> by lazy {
        getLatestPagedTutorials()
    }

    val loadingBindingViewModel = LoadingBindingViewModel(isLoadingMore)

    fun getPagedTutorials() = pagedTutorialItems

    fun updateFeedCard(feedCardUiModel: FeedCardUiModel) {
        this.feedCardUiModel = feedCardUiModel
        // Reading pagedTutorialItems here builds the list if needed, and that build already picks
        // up the new card assigned above.
        pagedTutorialItems.value?.replaceItemIf({
            it is FeedCardUiModel && it.id == feedCardUiModel.id
        }, feedCardUiModel)
    }

    private fun onVideoComplete(feedItem: FeedItemModel) {
        // postValue lets completion arrive off the main thread; several posts before delivery
        // collapse to the last one.
        isVideoComplete.postValue(feedItem)
    }

    private fun getLatestPagedTutorials(): MutableLiveData<ZenretiaPagedList<BindableViewModel>> {
        val data = MutableLiveData<ZenretiaPagedList<BindableViewModel>>()
        data.value =
            pagedList {
                dataProviders {
                    // With a null model no card row is added, so the list holds only the paged
                    // tutorials.
                    feedCardUiModel?.let { uiViewModel ->
                        singleItem {
                            uiViewModel
                        }
                    }
                    getExpandedLatestTutorialPagedProvider(
                        latestTutorialsLoader, loadingBindingViewModel
                    )
                }

                setupBuilderSettings(isLoadingMore)
            }

        return data
    }
}
