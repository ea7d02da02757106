/*
 * Builds the trending HookedTV section. It fetches the trending videos, picks one at random and
 * renders it as a trending card through getHookedTVCards. The paging parameters are never read, so
 * every page request repeats the same fetch and a new random pick. On failure an event tagged
 * TRENDING_HOOKEDTV goes to the shared error observer, and a single error row is returned whose
 * try-again action calls onTryAgainClicked.
 */
package com.zenretia.app.presentation.hookedtv.dataloaders

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.FeedItems
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.hookedtv.repo.HookedTVRepository
import com.zenretia.app.presentation.hookedtv.uimodel.HookedTVErrorUiModel
import com.zenretia.app.presentation.hookedtv.utils.getHookedTVCards
import com.zenretia.app.utils.EventListener
import modularization.libraries.network.util.CallResult
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.DataProvider
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.PagedDataProvider
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import kotlin.coroutines.CoroutineContext

/**
 * onVideoComplete defaults to null and is forwarded to getHookedTVCards exactly as given.
 */
class TrendingHookedTVPagedDataLoader(
    private val eventListener: EventListener,
    private val app: ZenreTiaApplication,
    private val coroutineContext: CoroutineContext,
    private var onTryAgainClicked: () -> Unit,
    private val hookedTVRepository: HookedTVRepository = HookedTVRepository(),
    private val errorStateObserver: MutableLiveData<OneShotEvent<FeedItem.HookedTVType>>,
    private val onVideoComplete: ((FeedItemModel) -> Unit)? = null
) : PagedDataProvider.PagedLoader<BindableViewModel> {
    override suspend fun loadData(
        parameters: DataProvider.Parameters.PagedParameters
    ): List<BindableViewModel> {
        // If items is null or empty, getOrNull(0) yields null and the page is empty instead of
        // throwing. With 5 items, shuffled() returns them in a new random order and only the first
        // is kept.
        return when (val callResult = hookedTVRepository.getTrendingHookedTV()) {
            // Show a single random trending video
            is CallResult.Success -> callResult.data.items
                ?.shuffled()
                ?.getOrNull(0)
                ?.let { randomFeedItem ->
                    val trendingCallResult = CallResult.Success(
                        callResult.data.copy(
                            items = listOf(randomFeedItem)
                        )
                    )

                    // The fetched result is copied with its items cut down to the one picked
                    // video, so getHookedTVCards still receives a normal success result, holding
                    // one item. The layout is fixed to hookedtv_trending_card and the flag is
                    // fixed to false.
                    trendingCallResult.getHookedTVCards(
                        eventListener, app, coroutineContext, false, R.layout.hookedtv_trending_card, onVideoComplete
                    )
                } ?: emptyList()
            is CallResult.Error -> {
                // Unlike the latest loaders, an error here also returns a visible row, so the user
                // has a way to retry.
                errorStateObserver.postValue(OneShotEvent(FeedItem.HookedTVType.TRENDING_HOOKEDTV))
                listOf(HookedTVErrorUiModel(onTryAgainClicked))
            }
        }
    }
}
