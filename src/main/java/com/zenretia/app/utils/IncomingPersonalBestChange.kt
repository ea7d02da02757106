/*
 * Identifies a changed personal best by its numeric id, with an optional external id.
 */
package com.zenretia.app.utils

data class IncomingPersonalBestChange(
    val itemId: Long,
    val itemExternalId: String?
)
