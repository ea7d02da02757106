/*
 * Event holding an optional group id, which is private but still used in equality and hashing.
 */
package com.zenretia.app.utils

data class PinPostToGroupEvent(private val groupExternalId: String?): Event()
