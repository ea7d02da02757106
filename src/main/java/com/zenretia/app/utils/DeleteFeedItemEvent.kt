package com.zenretia.app.utils

/**
 * The feed item with [itemId] was deleted; lists holding it drop it.
 */
data class DeleteFeedItemEvent(val itemId: Long) : Event()
