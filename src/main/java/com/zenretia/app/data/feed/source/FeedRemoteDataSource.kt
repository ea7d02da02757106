/*
 * Runs GraphQL queries and one mutation through GraphQlApi to load feed pages, single catches and
 * posts, post likers, follow recommendations and similar items, and maps the responses into
 * presentation models. Each method builds a query, executes it as a suspend call and walks a
 * null-safe chain through the response, so in most methods a missing link gives null instead of an
 * error. Four cursor fields hold paging state between calls. Each paged method sends its cursor,
 * then replaces it with the end cursor of the page it got back, so repeated calls step through
 * pages in order. The two similar-items methods share one cursor, and only the feed cursor has a
 * reset method.
 */
package com.zenretia.app.data.feed.source

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.data.users.repository.AnglerToFollowDataModel
import com.zenretia.app.data.users.repository.ToFollowType
import com.zenretia.app.graphql.execute
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.model.FollowRecommendation
import com.zenretia.app.presentation.feed.model.RecommendationType
import com.zenretia.app.presentation.feed.uimodel.extensions.convertToFeedItemModel
import com.zenretia.graphql.rutilus.FetchFeedQuery
import com.zenretia.graphql.rutilus.GetFirstFeedItemQuery
import com.zenretia.graphql.rutilus.GetFollowRecommendationsQuery
import com.zenretia.graphql.rutilus.GetPostLikersCountQuery
import com.zenretia.graphql.rutilus.GetPostLikersQuery
import com.zenretia.graphql.rutilus.GetSingleCatchFromPostQuery
import com.zenretia.graphql.rutilus.GetSingleCatchQuery
import com.zenretia.graphql.rutilus.GetSinglePostQuery
import com.zenretia.graphql.rutilus.MarkVideoSeenMutation
import com.zenretia.graphql.rutilus.SuggestedItemsForCatchByExternalIdQuery
import com.zenretia.graphql.rutilus.SuggestedItemsForCatchQuery
import com.zenretia.graphql.rutilus.SuggestedItemsForPostQuery
import com.zenretia.graphql.rutilus.fragment.RecommendedItems
import com.zenretia.graphql.rutilus.fragment.SuggestedItems

class FeedRemoteDataSource {
    /**
     * Shared by similarItemsForCatch and similarItemsForPost, so a call to one continues from the
     * end cursor the other left behind; nothing in this class resets it.
     */
    private var similarItemsCursor: String? = null
    /**
     * Advanced by getLikers and only read by getPostTotalCountLikes; nothing here resets it, so a
     * later post's likers are requested from the previous end cursor unless the last page left it
     * null.
     */
    private var likersCursor: String? = null
    private var followRecommendationsCursor: String? = null
    /**
     * Null asks for the first page; cleared by resetFeedLoadingCursor and overwritten after every
     * feed call.
     */
    private var feedFetchingCursor: String? = null

    suspend fun getSingleCatch(externalId: String): FeedItemModel? {
        val query = GetSingleCatchQuery.builder()
            .externalId(externalId)
            .build()

        // Returns null when the catch or its catchDetail fragment is absent from the response.
        return GraphQlApi.getService().query(query).execute().data()?.catch_()?.fragments()?.catchDetail()?.convertToFeedItemModel()
    }

    suspend fun catchFromPost(externalId: String): FeedItemModel? {
        val query = GetSingleCatchFromPostQuery.builder()
            .externalId(externalId)
            .build()

        // Same mapping as getSingleCatch, but the catch is reached through the post with this
        // external id.
        return GraphQlApi.getService().query(query).execute().data()?.post()?.catch_()?.fragments()?.catchDetail()
            ?.convertToFeedItemModel()
    }

    suspend fun feed(
        resultPerPage: Int,
        options: String?,
        imagesWidth: Int
    ): FetchFeedQuery.FollowedFeed? {
        val query = FetchFeedQuery
            .builder()
            .queryCursor(feedFetchingCursor)
            .resultsPerPage(resultPerPage)
            .options(options)
            .imagesWidth(imagesWidth)
            .build()

        val feed = GraphQlApi.getService()
            .query(query)
            .execute()
            .data()?.me()?.followedFeed()

        // Overwritten even when the response is empty, so a page that comes back null sets the
        // cursor to null and the next call starts again from the first page.
        feedFetchingCursor = feed?.pageInfo()?.endCursor()
        return feed
    }

    suspend fun fetchTopItemExternalId(): String {
        val query = GetFirstFeedItemQuery.builder()
            .build()

        // Unlike the other lookups, this one is not null-safe: an empty edge list, a missing link
        // in the chain or a first node that is not a post makes the call throw instead of
        // returning.
        val item = GraphQlApi.getService()
            .query(query)
            .execute()
            .data()?.me()?.followedFeed()?.edges()?.get(0)?.node() as GetFirstFeedItemQuery.AsPost

        return item.externalId()
    }

    /**
     * Returns null when the response has no recommendations object, and an empty list when the
     * object has no recommendation entries.
     */
    suspend fun followRecommendations(resultsPerPage: Int): List<FollowRecommendation>? {
        val query = GetFollowRecommendationsQuery
            .builder()
            .resultsPerPage(resultsPerPage)
            .queryCursor(followRecommendationsCursor)
            .build()

        val recommendations = GraphQlApi.getService()
            .query(query)
            .execute()
            .data()?.me()?.followRecommendations() ?: return null

        // Stored before mapping, so the next call fetches the following page even if every entry
        // on this page is dropped.
        followRecommendationsCursor = recommendations.pageInfo().endCursor()
        return recommendations.recommendations()?.mapNotNull {
            val recommendedItems = it.fragments().recommendedItems()
            val reason: String = recommendedItems.reason()
            // Only users and pages become recommendations; other node types map to null and
            // mapNotNull drops them. The page branch passes no isPremium, and both branches derive
            // the type from the GraphQL __typename.
            return@mapNotNull when (val node = recommendedItems.node()) {
                is RecommendedItems.AsUser ->
                    FollowRecommendation(
                        internalId = node.id(),
                        externalId = node.externalId(),
                        diplayName = node.displayName(),
                        imgUrl = node.displayIcon().url(),
                        isFollowed = node.followedByCurrentUser(),
                        isPremium = node.isPremium,
                        reason = reason,
                        type = RecommendationType.fromKey(node.__typename())
                    )

                is RecommendedItems.AsPage ->
                    FollowRecommendation(
                        internalId = node.id(),
                        externalId = node.externalId(),
                        diplayName = node.displayName(),
                        imgUrl = node.displayIcon().url(),
                        isFollowed = node.followedByCurrentUser(),
                        reason = reason,
                        type = RecommendationType.fromKey(node.__typename())
                    )

                else -> null
            }
        } ?: emptyList()
    }

    /**
     * Returns null when the post or its likers block is missing, and also when likers has no edges
     * list; edges whose node is neither a user nor a page are skipped.
     */
    suspend fun getLikers(externalId: String?, resultsPerPage: Int): List<AnglerToFollowDataModel>? {
        val query = GetPostLikersQuery
            .builder()
            .resultsPerPage(resultsPerPage)
            .queryCursor(likersCursor)
            .externalId(externalId)
            .build()

        val likers = GraphQlApi.getService()
            .query(query)
            .execute()
            .data()?.post()?.fragments()?.postLikersDetail()?.likers() ?: return null

        likersCursor = likers.pageInfo().endCursor()
        return likers.edges()?.mapNotNull {
            val fragments = it.node()?.fragments()
            val user = fragments?.likersUser()
            if (user != null) {
                // A user's name is first and last name joined by a space, e.g. "Ana" and "Ruiz"
                // give "Ana Ruiz", and the display name goes into nickname.
                AnglerToFollowDataModel(
                    id = user.id(),
                    externalId = user.externalId(),
                    name = "${user.firstName()} ${user.lastName()}",
                    imageUrl = user.displayIcon().url(),
                    countryCode = user.countryCode(),
                    nickname = user.displayName(),
                    isFollowed = user.followedByCurrentUser(),
                    premium = user.isPremium,
                    reason = null,
                    type = ToFollowType.ANGLER
                )
            } else {
                // Pages get their display name as name, the localized post_as_page string as
                // nickname, and no country code or premium flag.
                fragments?.page()?.let { page ->
                    AnglerToFollowDataModel(
                        id = page.id(),
                        externalId = page.externalId(),
                        name = page.displayName(),
                        imageUrl = page.displayIcon().url(),
                        countryCode = null,
                        nickname = ZenreTiaApplication.getApp().getString(R.string.post_as_page),
                        isFollowed = page.followedByCurrentUser(),
                        premium = null,
                        reason = null,
                        type = ToFollowType.PAGE
                    )
                }
            }
        }
    }

    suspend fun getPostTotalCountLikes(externalId: String): Int? {
        val query = GetPostLikersCountQuery
            .builder()
            .queryCursor(likersCursor)
            .externalId(externalId)
            .build()

        // Sends the current likers cursor but never updates it, so calling this between getLikers
        // pages does not change likers paging.
        return GraphQlApi.getService()
            .query(query)
            .execute()
            .data()?.post()?.fragments()?.postLikersCountDetail()?.likers()?.totalCount()
    }

    suspend fun markVideoSeen(externalId: String) {
        val query = MarkVideoSeenMutation
            .builder()
            .externalId(externalId)
            .build()

        // The response data is read and discarded; callers get no value back to confirm the video
        // was marked.
        GraphQlApi.getService()
            .mutate(query)
            .execute()
            .data()
    }

    /**
     * Unlike the catch lookups, the post object itself is mapped, with no fragment step.
     */
    suspend fun post(externalId: String): FeedItemModel? {
        val query = GetSinglePostQuery.builder()
            .externalId(externalId)
            .build()

        return GraphQlApi.getService().query(query).execute()
            .data()?.post()
            ?.convertToFeedItemModel()
    }

    /**
     * Call before reloading the feed from the top; the other three cursors have no equivalent.
     */
    fun resetFeedLoadingCursor() {
        feedFetchingCursor = null
    }

    suspend fun similarItemsForCatch(
        catchId: Int?,
        externalId: String?,
        resultsPerPage: Int
    ): List<FeedItemModel>? {
        // With a null catchId this block is skipped and only the external-id query runs. An empty
        // edge list still converts to an empty list and is returned here, so the fallback runs
        // only when the chain itself is null.
        catchId?.let { id ->
            val query = SuggestedItemsForCatchQuery.builder()
                .catchId(id)
                .queryCursor(similarItemsCursor)
                .resultsPerPage(resultsPerPage)
                .testDataUsage(false)
                .build()

            val suggestedItem = GraphQlApi.getService().query(query).execute()
                .data()?.catch_()?.suggestedItems()
            // Set before the fallback decision, so when the catch query returns nothing the cursor
            // becomes null and the external-id query starts from the first page.
            similarItemsCursor = suggestedItem?.pageInfo()?.endCursor()

            // Falls back to the lookup by external id when nothing came back for the catch id
            suggestedItem?.fragments()?.suggestedItems()?.edges()?.convert()?.let { return it }
        }
        // The external id may be null; it is passed to the builder unchanged.
        val query = SuggestedItemsForCatchByExternalIdQuery.builder()
            .externalId(externalId)
            .queryCursor(similarItemsCursor)
            .resultsPerPage(resultsPerPage)
            .testDataUsage(false)
            .build()

        val suggestedItem = GraphQlApi.getService().query(query).execute()
            .data()?.post()?.catch_()?.suggestedItems()
        similarItemsCursor = suggestedItem?.pageInfo()?.endCursor()

        return suggestedItem?.fragments()?.suggestedItems()?.edges()?.convert()
    }

    suspend fun similarItemsForPost(
        postId: Int?,
        externalId: String?,
        resultsPerPage: Int
    ): List<FeedItemModel>? {
        // Both ids are sent in one query with no fallback; either may be null.
        val query = SuggestedItemsForPostQuery.builder()
            .postId(postId)
            .externalId(externalId)
            .queryCursor(similarItemsCursor)
            .resultsPerPage(resultsPerPage)
            .testDataUsage(false)
            .build()

        val suggestedItem = GraphQlApi.getService().query(query).execute()
            .data()?.post()?.suggestedItems()
        similarItemsCursor = suggestedItem?.pageInfo()?.endCursor()

        return suggestedItem?.fragments()?.suggestedItems()?.edges()?.convert()
    }

    /**
     * Keeps only catch and post nodes whose detail fragment is present, in their original order;
     * any other node type, or a missing fragment, is dropped.
     */
    private fun List<SuggestedItems.Edge>.convert(): List<FeedItemModel> = mapNotNull { edge ->
        when (val genericItem = edge.node()) {
            is SuggestedItems.AsCatch -> {
                genericItem.fragments().catchDetail()?.convertToFeedItemModel()
            }

            is SuggestedItems.AsPost -> {
                genericItem.fragments().postDetail()?.convertToFeedItemModel()
            }

            else -> null
        }
    }
}
