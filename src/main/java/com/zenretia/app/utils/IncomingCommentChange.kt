/*
 * Data describing a comment change on a feed item. The external id and comment id may be null, and
 * equality compares all six fields.
 */
package com.zenretia.app.utils

import com.zenretia.app.data.feed.FeedItem

data class IncomingCommentChange(
    val itemCommentedOnType: FeedItem.FeedItemType,
    val itemCommentedOnId: String,
    val itemCommentedOnExternalId: String?,
    val commentId: Int?,
    val commentChangedActionType: CommentChangedActionType,
    val isThreaded: Boolean
)
