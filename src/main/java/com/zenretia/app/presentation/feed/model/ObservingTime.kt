/*
 * Holds start and stop times as Longs; only stop can be reassigned.
 */
package com.zenretia.app.presentation.feed.model

data class ObservingTime(
    val start: Long? = null,
    var stop: Long? = null
)
