package com.zenretia.app.utils

/**
 * A post that changed: [itemId] is the post's own id, [itemExternalId] the id of the post it
 * reposts (null for a plain post); [isLiked] is set when only the like state changed.
 */
data class IncomingPostChange(
    val itemId: String,
    val itemExternalId: String?,
    val isLiked: Boolean? = null
)
