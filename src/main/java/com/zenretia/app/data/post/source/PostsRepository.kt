/*
 * Forwards each call to a PostsDataSource, which defaults to a new instance but can be passed in,
 * for example for tests. like and unlike both call handleLike and differ only in the fixed liked
 * flag.
 */
package com.zenretia.app.data.post.source

import com.zenretia.app.data.feed.PostContentItem
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.graphql.rutilus.type.DeleteRecordByExternalIdTypeEnum

class PostsRepository(
    private  val postDataResource : PostsDataSource = PostsDataSource()
) {
    suspend fun delete(externalId: String) {
        postDataResource.delete(externalId)
    }

    suspend fun deleteReview(externalId: String, reviewType: DeleteRecordByExternalIdTypeEnum) {
        postDataResource.deleteReview(externalId, reviewType)
    }

    suspend fun getPost(baseExternalId: String?, postId: String): PostContentItem {
        return postDataResource.getPost(baseExternalId, postId)
    }

    /**
     * Callers that omit fbid get only the plain query, with no page-header attempt.
     */
    suspend fun getSinglePost(externalId: String, fbid: String? = null): FeedItemModel? {
        return postDataResource.getSinglePost(externalId, fbid)
    }

    suspend fun like(externalId: String, pageId: String?) {
        postDataResource.handleLike(externalId, true, pageId)
    }

    suspend fun unlike(externalId: String, pageId: String?) {
        postDataResource.handleLike(externalId, false, pageId)
    }
}
