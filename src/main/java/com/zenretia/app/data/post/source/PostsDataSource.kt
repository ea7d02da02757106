/*
 * Performs post operations against two backends: deleting, liking and fetching a single post go
 * through GraphQL mutations and queries on GraphQlApi.service, while getPost goes through a
 * Retrofit PostsService. Each GraphQL method builds an input object, wraps it in a mutation or
 * query, and then suspends on execute. delete and deleteReview send the same DeletePostMutation
 * and differ only in the record type they set. getSinglePost can issue two queries, and sends the
 * second only when the first gives no data.
 */
package com.zenretia.app.data.post.source

import com.apollographql.apollo.request.RequestHeaders
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.feed.PostContentItem
import com.zenretia.app.graphql.HeaderName
import com.zenretia.app.graphql.execute
import com.zenretia.app.graphql.mutateWithHeader
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.extensions.convertToFeedItemModel
import com.zenretia.graphql.rutilus.DeletePostMutation
import com.zenretia.graphql.rutilus.GetSinglePostQuery
import com.zenretia.graphql.rutilus.LikePostMutation
import com.zenretia.graphql.rutilus.type.DeleteRecordByExternalIdMutationInput
import com.zenretia.graphql.rutilus.type.DeleteRecordByExternalIdTypeEnum
import com.zenretia.graphql.rutilus.type.LikePostActionEnum
import com.zenretia.graphql.rutilus.type.LikePostAttributes
import com.zenretia.graphql.rutilus.type.LikePostMutationInput
import modularization.libraries.network.source.Verbosity

class PostsDataSource {
    suspend fun delete(externalId: String) {
        val input = DeleteRecordByExternalIdMutationInput
            .builder()
            .externalId(externalId)
            .type(DeleteRecordByExternalIdTypeEnum.POST)
            .build()
        val mutation = DeletePostMutation
            .builder()
            .input(input)
            .build()
        GraphQlApi.service.mutate(mutation).execute()
    }

    /**
     * Same request as delete, but the caller picks the record type, so this can remove records
     * other than posts.
     */
    suspend fun deleteReview(externalId: String, deletedItemType: DeleteRecordByExternalIdTypeEnum) {
        val input = DeleteRecordByExternalIdMutationInput
            .builder()
            .externalId(externalId)
            .type(deletedItemType)
            .build()
        val mutation = DeletePostMutation
            .builder()
            .input(input)
            .build()
        GraphQlApi.service.mutate(mutation).execute()
    }

    /**
     * The id sent is baseExternalId when present, else postId: for example (null, "42") requests
     * /posts/42, while ("7", "42") requests /posts/7.
     */
    suspend fun getPost(baseExternalId: String?, postId: String): PostContentItem {
        return service.post(
            baseExternalId ?: postId,
            Verbosity.VERBOSE_SOCIAL.verbosityIntValue
        ).await()
    }

    suspend fun getSinglePost(externalId: String, fbid: String?): FeedItemModel? {
        val query = GetSinglePostQuery
            .builder()
            .externalId(externalId)
            .build()

        // The value stays null when fbid is null, which forces the plain query below.
        var response: GetSinglePostQuery.Data? = null

        // Try with the page header first, then fall back to a plain query
        if (fbid != null) {
            // The first attempt sends fbid in the X-EXTERNAL-PAGE-ID header.
            response = GraphQlApi.service.query(query).requestHeaders(RequestHeaders.Builder().addHeader(HeaderName.X_EXTERNAL_PAGE_ID.value, fbid).build()).execute()?.data()
        }

        // Also reached when the header attempt returned no data, so the same query is retried
        // without the page header.
        if (response == null) {
            response = GraphQlApi.service.query(query).execute()?.data()
        }

        return response?.post()?.convertToFeedItemModel()
    }

    /**
     * Created on first access from getPost, so the Retrofit service is not built until a REST call
     * is needed.
     */
    private val service by lazy {
        RutilusApi.getService(PostsService::class.java)
    }

    suspend fun handleLike(externalId: String, isLiked: Boolean, pageId: String?) {
        // true maps to LIKE and false to UNLIKE; PostsRepository passes true from like and false
        // from unlike.
        val likeAction = if (isLiked) LikePostActionEnum.LIKE else LikePostActionEnum.UNLIKE
        val likeAttributes = LikePostAttributes
            .builder()
            .likeAction(likeAction)
            .postExternalId(externalId)
            .build()
        val likeInput = LikePostMutationInput
            .builder()
            .attributes(likeAttributes)
            .build()
        val mutation = LikePostMutation
            .builder()
            .input(likeInput)
            .build()
        // pageId may be null and is handed on unchanged with the X-EXTERNAL-PAGE-ID header name.
        val call = mutateWithHeader(mutation, pageId, HeaderName.X_EXTERNAL_PAGE_ID)
        // The mutation result is discarded, so callers learn nothing beyond whether this suspend
        // call returns.
        call.execute()
    }
}
