/*
 * Records one item impression and derives how long it was viewed.
 */
package com.zenretia.app.presentation.impressions_scoring

data class ViewImpression(
    val itemExternalId: String? = null,
    val event: ImpressionEvent? = null,
    val source: ImpressionSource? = null,
    val startViewingMs: Long? = null,
    var stopViewingMs: Long? = null,
) {

    fun getTimeViewedMs(): Long? {
        val stopTime = stopViewingMs ?: 0
        val startTime = startViewingMs ?: 0

        // Null times count as zero, so a start of 500 with no stop gives -500, which is clamped to
        // 0.
        val delta = stopTime - startTime

        return if (delta >= 0) delta else 0
    }
}
