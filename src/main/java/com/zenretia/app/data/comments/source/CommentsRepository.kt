/*
 * Loads paginated comment threads and replies over GraphQL, creates comments and removes them. The
 * comment loaders choose a query from the feed item type and the ids they have. They run it
 * through apolloQuery, which can add an external page id header and retry without it. They then
 * unwrap the nested result down to the comments fragment. Both loaders read and write the single
 * commentsQueryCursor, so each call on one instance continues from the last end cursor, whichever
 * loader set it. Posting delegates to CommentsRemoteDataSource and removal to PostsDataSource.
 */
package com.zenretia.app.data.comments.source

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.internal.RealApolloCall
import com.apollographql.apollo.request.RequestHeaders
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.post.source.PostsDataSource
import com.zenretia.app.graphql.HeaderName
import com.zenretia.app.graphql.execute
import com.zenretia.app.presentation.comments.viewmodel.AttachmentPreview
import com.zenretia.graphql.rutilus.CreateCommentMutation
import com.zenretia.graphql.rutilus.GetCommentsForCatchByInternalIdQuery
import com.zenretia.graphql.rutilus.GetCommentsForCatchQuery
import com.zenretia.graphql.rutilus.GetCommentsForPostQuery
import com.zenretia.graphql.rutilus.GetExperimentalCommentsForCatchByInternalIdQuery
import com.zenretia.graphql.rutilus.GetExperimentalCommentsForPostQuery
import com.zenretia.graphql.rutilus.GetRepliesQuery
import com.zenretia.graphql.rutilus.fragment.CommentsAndReplies
import com.zenretia.graphql.rutilus.fragment.ExperimentalCommentsAndReplies
import com.zenretia.graphql.rutilus.fragment.Post
import modularization.libraries.network.util.CallResult

class CommentsRepository(
    private val commentsRemoteDataSource: CommentsRemoteDataSource = CommentsRemoteDataSource(),
    private val postsDataSource: PostsDataSource = PostsDataSource()
) {

    /**
     * Starts as null, so the first load on a new instance asks for the first page. Every non-null
     * result from either loader replaces it with that page's end cursor.
     */
    private var commentsQueryCursor: String? = null

    /**
     * Runs the query with the given header when a header value is present; if no header value
     * is given or that call brings back no data, the query is run again without the header.
     */
    private suspend fun <D : Operation.Data, T, V : Operation.Variables> Query<D, T, V>.apolloQuery(
        header: Pair<HeaderName, String?>
    ): T? {
        val service = GraphQlApi.service
        // The return inside let exits apolloQuery itself, because let is inline. The cast to
        // RealApolloCall is what makes requestHeaders available on the call.
        header.second?.let { value ->
            val headers = RequestHeaders.Builder()
                .addHeader(header.first.value, value)
                .build()
            (service.query(this) as RealApolloCall<T>)
                .requestHeaders(headers)
                .execute()
                ?.data()
                ?.let { return it }
        }
        return service.query(this).execute()?.data()
    }

    /**
     * Picks one of up to three queries. Post and page-post types use only the post query. Any
     * other type, including null, tries the catch query by externalId and then the catch query by
     * internalId. Only the internalId catch query receives focusOn here.
     */
    suspend fun getComments(
        externalId: String?, internalId: Int?, type: FeedItem.FeedItemType?, perPage: Int, externalPageId: String?, focusOn: String?
    ): CommentsAndReplies? {
        when (type) {
            FeedItem.FeedItemType.POST,
            FeedItem.FeedItemType.PAGE_POST -> {
                // Returns here even when the result is null, so post types never fall through to
                // the catch queries.
                return GetCommentsForPostQuery.builder()
                    .externalId(externalId)
                    .internalId(internalId)
                    .nextCursor(commentsQueryCursor)
                    .perPage(perPage)
                    .build()
                    .apolloQuery(HeaderName.X_EXTERNAL_PAGE_ID to externalPageId)
                    ?.post()
                    ?.comments()
                    ?.fragments()
                    ?.commentsAndReplies()
                    ?.also { commentsQueryCursor = it.pageInfo().fragments().paging().endCursor() }
            }
            else -> Unit
        }

        // A null anywhere in this unwrap chain falls through to the internalId query. That query
        // reuses the same cursor, since the cursor changes only on a non-null result.
        if (externalId != null) {
            GetCommentsForCatchQuery.builder()
                .externalId(externalId)
                .nextCursor(commentsQueryCursor)
                .perPage(perPage)
                .build()
                .apolloQuery(HeaderName.X_EXTERNAL_PAGE_ID to externalPageId)
                ?.post()
                ?.catch_()
                ?.post()
                ?.comments()
                ?.fragments()
                ?.commentsAndReplies()
                ?.also { commentsQueryCursor = it.pageInfo().fragments().paging().endCursor() }
                ?.let { return it }
        }

        // Also the path taken when externalId is null; internalId goes to the builder as is, even
        // if null.
        return GetCommentsForCatchByInternalIdQuery.builder()
            .internalId(internalId)
            .nextCursor(commentsQueryCursor)
            .perPage(perPage)
            .focusOn(focusOn)
            .build()
            .apolloQuery(HeaderName.X_EXTERNAL_PAGE_ID to externalPageId)
            ?.catch_()
            ?.post()
            ?.comments()
            ?.fragments()
            ?.commentsAndReplies()
            ?.also { commentsQueryCursor = it.pageInfo().fragments().paging().endCursor() }
    }

    /**
     * Uses the same selection as getComments, but reads experimentalComments and passes focusOn to
     * every query. Its externalId step runs the post query with externalId only, not a catch
     * query.
     */
    suspend fun getExperimentalComments(
        externalId: String?, internalId: Int?, type: FeedItem.FeedItemType?, perPage: Int, externalPageId: String?, focusOn: String?
    ): ExperimentalCommentsAndReplies? {
        when (type) {
            FeedItem.FeedItemType.POST,
            FeedItem.FeedItemType.PAGE_POST -> {
                return GetExperimentalCommentsForPostQuery.builder()
                    .externalId(externalId)
                    .internalId(internalId)
                    .nextCursor(commentsQueryCursor)
                    .perPage(perPage)
                    .focusOn(focusOn)
                    .build()
                    .apolloQuery(HeaderName.X_EXTERNAL_PAGE_ID to externalPageId)
                    ?.post()
                    ?.experimentalComments()
                    ?.fragments()
                    ?.experimentalCommentsAndReplies()
                    ?.also { commentsQueryCursor = it.pageInfo().fragments().paging().endCursor() }
            }
            else -> Unit
        }

        if (externalId != null) {
            GetExperimentalCommentsForPostQuery.builder()
                .externalId(externalId)
                .nextCursor(commentsQueryCursor)
                .perPage(perPage)
                .focusOn(focusOn)
                .build()
                .apolloQuery(HeaderName.X_EXTERNAL_PAGE_ID to externalPageId)
                ?.post()
                ?.experimentalComments()
                ?.fragments()
                ?.experimentalCommentsAndReplies()
                ?.also { commentsQueryCursor = it.pageInfo().fragments().paging().endCursor() }
                ?.let { return it }
        }

        return GetExperimentalCommentsForCatchByInternalIdQuery.builder()
            .internalId(internalId)
            .nextCursor(commentsQueryCursor)
            .perPage(perPage)
            .focusOn(focusOn)
            .build()
            .apolloQuery(HeaderName.X_EXTERNAL_PAGE_ID to externalPageId)
            ?.catch_()
            ?.post()
            ?.experimentalComments()
            ?.fragments()
            ?.experimentalCommentsAndReplies()
            ?.also { commentsQueryCursor = it.pageInfo().fragments().paging().endCursor() }
    }

    /**
     * Loads one batch of replies with no cursor, header or page size, and never touches
     * commentsQueryCursor.
     */
    suspend fun getReplies(commentId: Int): List<Post> {
        val query = GetRepliesQuery.builder()
            .commentId(commentId)
            .build()

        val response = GraphQlApi.service.query(query).execute()

        // Null data gives an empty list, and edges with no node or no post fragment are dropped.
        return response.data()?.post()?.comments()?.fragments()?.commentList()?.edges()?.mapNotNull {
            it.node()?.fragments()?.post()
        } ?: listOf()
    }

    suspend fun postComment(
        postId: String?,
        message: String?,
        attachments: List<AttachmentPreview>?,
        parentCommentId: String?,
        imageIds: List<Int>?
    ): CallResult<CreateCommentMutation.Data>? =
        postId?.let {
            // A null postId returns null without any call. The data source takes parentCommentId
            // before message, unlike this method's parameter order.
            commentsRemoteDataSource.postComment(
                postId,
                parentCommentId,
                message,
                attachments,
                imageIds
            )
        }

    /**
     * Delegates to PostsDataSource.delete with the id unchanged and returns no result to the
     * caller.
     */
    suspend fun removeComment(id: String) {
        postsDataSource.delete(id)
    }
}
