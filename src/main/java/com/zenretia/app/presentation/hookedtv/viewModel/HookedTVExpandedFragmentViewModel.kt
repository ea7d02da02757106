/*
 * Backs an expanded video screen: an optional card built from the passed feed item sits above a
 * paged list of the latest videos. The card and the loader share one video-complete callback,
 * which posts to a LiveData the screen reads through isVideoComplete(). The loading flag is shared
 * by the loading row and the list builder settings.
 */
package com.zenretia.app.presentation.hookedtv.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.hookedtv.dataloaders.LatestExpandedHookedTVPagedDataLoader
import com.zenretia.app.presentation.hookedtv.utils.getExpandedLatestHookedTVPagedProvider
import com.zenretia.app.presentation.hookedtv.utils.setupBuilderSettings
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.extensions.pagedList
import com.zenretia.app.utils.ui.LoadingBindingViewModel
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class HookedTVExpandedFragmentViewModel(
    feedItemModel: FeedItemModel?,
    private val eventListener: EventListener,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    coroutineContextProvider: CoroutineContextProvider = DispatcherMain()
) : ScopedViewModel(coroutineContextProvider) {
    private val isVideoComplete: MutableLiveData<FeedItemModel> = MutableLiveData()
    internal val isLoadingMore = MutableLiveData(false)
    internal val loadingBindingViewModel = LoadingBindingViewModel(isLoading = isLoadingMore)
    private val errorStateObserver = MutableLiveData<OneShotEvent<FeedItem.HookedTVType>>()
    /**
     * postValue lets callers report completion from any thread, and LiveData delivers the value on
     * the main thread.
     */
    private val onVideoComplete: (FeedItemModel) -> Unit = {
        isVideoComplete.postValue(it)
    }
    /**
     * Stays null when no feed item is passed, so the list then has no leading card.
     */
    internal var feedCardUiModel: FeedCardUiModel? = feedItemModel?.let {
        FeedCardUiModel(
            data = feedItemModel,
            eventListener = eventListener,
            app = app,
            coroutineContext = coroutineContext,
            onVideoComplete = onVideoComplete
        )
    }
    internal var latestHookedTVLoader = LatestExpandedHookedTVPagedDataLoader(
        eventListener = eventListener,
        app = app,
        coroutineContext = coroutineContext,
        isFromExpandedHookedTV = true,
        errorStateObserver = errorStateObserver,
        onVideoComplete = onVideoComplete
    )

    /**
     * Built once, on first access, and its value is set with setValue, so that first access must
     * happen on the main thread. Later changes to feedCardUiModel do not rebuild the providers.
     */
    val pagedHookedTVItems: LiveData<PagedListComponent<BindableViewModel>> by lazy {
        val data =
            MutableLiveData<PagedListComponent<BindableViewModel>>()
        data.value = pagedList {
            dataProviders {
                // Added before the paged provider so the card, when present, is the first row.
                feedCardUiModel?.let { singleItem { it } }
                getExpandedLatestHookedTVPagedProvider(
                    latestHookedTVLoader,
                    loadingBindingViewModel
                )
            }
            setupBuilderSettings(isLoadingMore, null)
        }
        data
    }


    fun isVideoComplete() = isVideoComplete

    fun updateFeedCard(feedCardUiModel: FeedCardUiModel) {
        this.feedCardUiModel = feedCardUiModel
        // Setting the field first matters: if this access triggers the lazy build, the new list
        // already contains the new card. The predicate matches only card rows whose id equals the
        // new card's id.
        with(pagedHookedTVItems.value) {
            this?.replaceItemIf({ it is FeedCardUiModel && it.id == feedCardUiModel.id }, feedCardUiModel)
        }
    }
}
