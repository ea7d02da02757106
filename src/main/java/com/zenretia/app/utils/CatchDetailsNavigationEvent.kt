package com.zenretia.app.utils

/**
 * Opens the details of the catch with [externalId].
 */
data class CatchDetailsNavigationEvent(val externalId: String) : Event()
