/*
 * Wraps the remote feed source: feed pages are mapped into display models, and the first item of
 * page one is remembered so a later check can tell whether newer content has reached the top.
 * Other calls pass straight through to the remote source. resetFeedFetchingCursor clears the
 * remembered id and the remote paging cursor, after which moreItemsAvailable reports false until
 * page one loads again.
 */
package com.zenretia.app.data.feed.repository

import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.source.FeedRemoteDataSource
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.model.FollowRecommendation
import com.zenretia.app.presentation.feed.uimodel.extensions.convertToFeedItemModel

class FeedRepository(
    private val remoteDataSource: FeedRemoteDataSource = FeedRemoteDataSource(),
) {
    /**
     * Postable id of page one's first item; null before page one loads, after a reset, or when
     * page one came back empty.
     */
    private var topItemExternalId: String? = null

    suspend fun feed(
        index: Int,
        pageLimit: Int,
        feedPost: String?,
        filter: Int,
    ): List<FeedItemModel>? {
        val feed = remoteDataSource.feed(pageLimit, feedPost, filter)

        // Edges without a slim post fragment are dropped, and a missing header entity is passed on
        // as null. A null posts list yields null, not an empty list.
        val mappedFeedItems = feed?.posts()?.let { posts ->
            posts.mapNotNull { edge ->
                val headerEntity = edge.displayEntityTo()?.fragments()?.headerEntity()
                edge.post()?.fragments()?.slimPost()?.let { slimPost ->
                    slimPost.convertToFeedItemModel(headerEntity)
                }
            }
        }
        // Only page one sets the reference id, so loading later pages never moves it.
        if (index == 1) {
            topItemExternalId = mappedFeedItems?.firstOrNull()?.postableId
        }
        return mappedFeedItems
    }

    suspend fun followRecommendations(pageLimit: Int): List<FollowRecommendation>? = remoteDataSource.followRecommendations(pageLimit)

    suspend fun markVideoSeen(postableId: String) {
        remoteDataSource.markVideoSeen(postableId)
    }

    suspend fun fetchCatchFromPost(itemId: String): FeedItemModel? = remoteDataSource.catchFromPost(itemId)

    suspend fun fetchCatch(catchId: String): FeedItemModel? = remoteDataSource.getSingleCatch(catchId)

    suspend fun fetchPost(postId: String): FeedItemModel? = remoteDataSource.post(postId)

    fun resetFeedFetchingCursor() {
        topItemExternalId = null
        remoteDataSource.resetFeedLoadingCursor()
    }

    /**
     * The remote id is fetched before the null check, so the request is made even when the answer
     * is false.
     */
    suspend fun moreItemsAvailable(): Boolean {
        val newTopItemExternalId = remoteDataSource.fetchTopItemExternalId()
        val currentTopItemExternalId = topItemExternalId ?: return false
        return newTopItemExternalId != currentTopItemExternalId
    }

    suspend fun similarPosts(
        locationId: Int? = null,
        catchId: String? = null,
        itemType: FeedItem.FeedItemType,
        pageLimit: Int,
    ): List<FeedItemModel>? {
        // Item types are matched by their enum position: catch types and post types.
        return if (itemType.ordinal == 1 || itemType.ordinal == 17) {
            remoteDataSource.similarItemsForCatch(locationId, catchId, pageLimit)
        } else if (itemType.ordinal == 7 || itemType.ordinal == 18) {
            remoteDataSource.similarItemsForPost(locationId, catchId, pageLimit)
        } else {
            // Any other item type gets an empty list without a network call.
            listOf()
        }
    }
}
