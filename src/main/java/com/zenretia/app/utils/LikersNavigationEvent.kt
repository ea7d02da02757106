package com.zenretia.app.utils

/**
 * Opens the list of users who liked the item with [externalId].
 */
data class LikersNavigationEvent(val externalId: String?) : Event()
