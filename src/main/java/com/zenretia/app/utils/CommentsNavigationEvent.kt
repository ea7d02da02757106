package com.zenretia.app.utils

import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.profile.source.DisplayEntity

/**
 * Opens the comments of a feed item. The openers read the item under the names of the comments
 * intent (item ids, type, owner flags), the cards fill it under the feed item's names.
 */
data class CommentsNavigationEvent(
    val postId: Long?,
    val catchId: String?,
    val postableId: String?,
    val postableType: FeedItem.FeedItemType,
    val isCurrentUserCreatedPost: Boolean,
    val description: String?,
    val ownerId: Int?,
    val ownerNickname: String?,
    val ownerAvatarUrl: String?,
    val isOwnerPremium: Boolean,
    val createdAt: Long?,
    val shouldPostComment: Boolean,
    val caughtWith: String?,
    val displayEntity: DisplayEntity? = null
) : Event() {
    val itemInternalId: Long? get() = postId
    val itemExternalId: String? get() = catchId
    val itemPostableId: String? get() = postableId
    val type: FeedItem.FeedItemType get() = postableType
    val isOwner: Boolean get() = isCurrentUserCreatedPost
    val avatarUrl: String? get() = ownerAvatarUrl
    val ownerIsPremium: Boolean get() = isOwnerPremium
    val openComments: Boolean get() = shouldPostComment
}
