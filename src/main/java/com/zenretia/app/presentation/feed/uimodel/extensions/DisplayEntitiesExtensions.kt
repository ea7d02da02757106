package com.zenretia.app.presentation.feed.uimodel.extensions

import com.zenretia.app.data.feed.FeedDisplayEntities.EntityType
import com.zenretia.app.data.feed.entities.DisplayEntities
import com.zenretia.app.data.profile.source.DisplayIcon
import com.zenretia.app.presentation.post.post_info.AsPageInfo
import com.zenretia.app.presentation.post.post_info.PostToType

fun DisplayEntities?.findFeedToName(requiredToFeedType: EntityType): String? {
    // Null is returned when the receiver or feedTo is null, or when the type does not match.
    return this?.feedTo?.takeIf { it.type == requiredToFeedType.type }?.name
}

fun DisplayEntities?.findFeedToId(requiredToFeedType: EntityType): Int? {
    return this?.feedTo?.takeIf { it.type == requiredToFeedType.type }?.id
}

fun DisplayEntities?.findFeedFromName(requiredFromFeedType: EntityType): String? {
    return this?.feedFrom?.takeIf { it.type == requiredFromFeedType.type }?.name
}

/**
 * A null receiver or a missing feedTo makes this false.
 */
fun DisplayEntities?.isToTypeOf(entityType: EntityType): Boolean {
    return this?.feedTo?.type == entityType.type
}

fun DisplayEntities?.isFromTypeOf(entityType: EntityType): Boolean {
    return this?.feedFrom?.type == entityType.type
}

fun DisplayEntities?.getPageId(directAuthorId: Int?): Int? {
    // Only a feedTo of page type supplies the id. Any other target falls back to directAuthorId.
    return if (isToTypeOf(EntityType.PAGE)) this.findFeedToId(EntityType.PAGE) else directAuthorId
}

fun DisplayEntities?.getPageName(directAuthorName: String?): String? {
    return if (isToTypeOf(EntityType.PAGE)) this.findFeedToName(EntityType.PAGE) else directAuthorName
}

/**
 * The page a post was published as, from its feedFrom: name as title, the largest icon size as icon.
 */
fun DisplayEntities.mapToAsPageInfo(): AsPageInfo {
    val iconSize = feedFrom?.icon?.image?.sizes?.maxOrNull()
    return AsPageInfo(
        title = feedFrom?.name,
        subtitle = null,
        displayIcon = iconSize?.let { DisplayIcon(it.url, it.width, it.height) },
        externalId = feedFrom?.externalId,
        isChecked = true,
        type = PostToType.PAGE
    )
}
