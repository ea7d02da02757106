/*
 * Loads one page of the feed for a paging provider. It fetches content items from the feed
 * repository and inserts the stored Braze ads for that page at their positions within it. The
 * combined items are then mapped to bindable UI models, and any that map to null are dropped.
 * Setting fullRefreshOnNextLoad makes only the next load ask for a fresh feed.
 */
package com.zenretia.app.presentation.feed.viewmodel

import com.appboy.events.FeedUpdatedEvent
import com.appboy.events.IEventSubscriber
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.feed.parser.FeedRunTimeDeserializer
import com.zenretia.app.data.feed.repository.FeedRepository
import com.zenretia.app.presentation.feed.uimodel.extensions.mapToFeedItemModel
import com.zenretia.app.presentation.feed.uimodel.extensions.mapToUiModels
import com.zenretia.app.utils.EventListener
import kotlin.coroutines.CoroutineContext
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.DataProvider
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.PagedDataProvider
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class FeedPagedDataLoader(
    private val eventListener: EventListener,
    private val coroutineContext: CoroutineContext,
    private val app: ZenreTiaApplication,
    private val feedRepository: FeedRepository = FeedRepository(),
    private val brazeNewsFeedRepository: BrazeNewsFeedRepository = BrazeNewsFeedRepository(
        FeedRunTimeDeserializer()
    )
) : PagedDataProvider.PagedLoader<BindableViewModel> {

    val brazeSubscriber: IEventSubscriber<FeedUpdatedEvent>
        get() = brazeNewsFeedRepository.brazeSubscriber

    var fullRefreshOnNextLoad = false

    suspend fun checkForNewFeedItems(): Boolean {
        return feedRepository.moreItemsAvailable()
    }

    override suspend fun loadData(parameters: DataProvider.Parameters.PagedParameters): List<BindableViewModel> {
        val adList = brazeNewsFeedRepository.getAdList(parameters.page, parameters.perPage)
        val freshFeed = if (fullRefreshOnNextLoad) {
            "{\"fresh_feed\":true}"
        } else {
            null
        }
        // Cleared before the fetch, so a fetch that fails or returns null still uses up the
        // fresh-feed request.
        fullRefreshOnNextLoad = false
        val list = feedRepository.feed(
            parameters.page, parameters.perPage, freshFeed, app.screenWidth
        )?.toMutableList()
            ?: return listOf<BindableViewModel>()
        adList.forEach { feedItem ->
            val adPosition = brazeNewsFeedRepository.getAdPosition(feedItem)
            // Index within the page: ad position 23 with perPage 10 gives index 3.
            val position = adPosition % parameters.perPage
            if (adPosition > -1) {
                // An index equal to the list size appends the ad; a larger one means the page is
                // too short, and the ad is skipped.
                if (position <= list.size) {
                    list.add(position, feedItem.mapToFeedItemModel())
                }
            }
        }
        val uiModels = mutableListOf<BindableViewModel>()
        list.forEach { feedItem ->
            feedItem.mapToUiModels(eventListener, coroutineContext, app)?.let {
                uiModels.add(it)
            }
        }
        return uiModels
    }

    fun resetFeedFetchingCursor() {
        feedRepository.resetFeedFetchingCursor()
    }

    companion object
}
