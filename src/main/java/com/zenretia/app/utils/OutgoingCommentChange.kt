package com.zenretia.app.utils

import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.UserFeedItem
import com.zenretia.app.presentation.feed.model.FeedItemModel

/**
 * A comment change on an item, with the item as loaded again after it, both as a feed card model
 * and as a feed item; null when it could not be loaded.
 */
data class OutgoingCommentChange(
    val commentedOnType: FeedItem.FeedItemType,
    val commentedOnId: String,
    val commentedOnExternalId: String?,
    val commentId: Int?,
    val commentChangedActionType: CommentChangedActionType,
    val isThreaded: Boolean,
    val feedItemModel: FeedItemModel?,
    val userFeedItem: UserFeedItem? = null
)
