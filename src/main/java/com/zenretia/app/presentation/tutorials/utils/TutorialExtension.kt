package com.zenretia.app.presentation.tutorials.utils

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.feed.FeedItems
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.extensions.mapToFeedItemModel
import com.zenretia.app.utils.EventListener
import kotlin.coroutines.CoroutineContext
import modularization.libraries.network.util.CallResult

// region Method to handle and map a fetched Tutorial card to the Adapter

/**
 * Extension methods on a CallResult to retrieve and publish a list of tutorial items.
 */
fun CallResult.Success<FeedItems>.getTutorialCards(
    eventListener: EventListener,
    app: ZenreTiaApplication,
    coroutineContext: CoroutineContext,
    isFromExpandedTutorial: Boolean?,
    resourceId: Int,
    onVideoComplete: ((FeedItemModel) -> Unit)?
): MutableList<FeedCardUiModel> {
    // A null result from convertToItemModels becomes an empty list, so callers always get a list.
    val items = this.convertToItemModels(isFromExpandedTutorial)?.map {
        FeedCardUiModel(
            data = it,
            eventListener = eventListener,
            app = app,
            coroutineContext = coroutineContext,
            resourceId = resourceId,
            onVideoComplete = onVideoComplete
        )
    } ?: listOf()
    // A new mutable list is returned so callers can add or remove cards.
    return items.toMutableList()
}

/**
 * Extension method on CallResult to convert it to FeedItemModels or return null.
 */
fun CallResult.Success<FeedItems>.convertToItemModels(
    isFromExpandedTutorial: Boolean?
): List<FeedItemModel>? {
    // Returns null, not an empty list, when the feed has no items. isHookedTVFeedOn is the
    // negation of the flag and stays null when the flag is null.
    return this.data.items?.map { feedItem ->
        feedItem.mapToFeedItemModel().copy(
            expandedHookedTVOn = isFromExpandedTutorial,
            isHookedTVFeedOn = isFromExpandedTutorial?.not()
        )
    }
}
// endregion
