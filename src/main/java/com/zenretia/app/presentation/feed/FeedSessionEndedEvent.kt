/*
 * Builds the analytics event sent when a feed session ends. The two item counts are sent
 * unchanged, while the duration in seconds is reduced to a coarse label.
 */
package com.zenretia.app.presentation.feed

import com.zenretia.app.presentation.analytics.base.TrackingEvent

class FeedSessionEndedEvent(
    availableUgcItems: Int,
    displayedUgcItems: Int,
    durationS: Int
) : TrackingEvent {

    override val eventKey = "feed_session_ended"
    override val params = HashMap<String, Any>(3)

    companion object {
        private const val DURATION_S = "duration_s"
    }

    init {
        params["available_ugc_items"] = availableUgcItems
        params["displayed_ugc_items"] = displayedUgcItems
        // For example, 45 seconds falls in 31..90 and is sent as "one_minute". Negative values and
        // anything over 300 fall to the else label.
        params[DURATION_S] = when (durationS) {
            0 -> "no_time"
            in 1..10 -> "ten_seconds"
            in 11..20 -> "twenty_seconds"
            in 21..30 -> "half_a_minute"
            in 31..90 -> "one_minute"
            in 91..150 -> "two_minutes"
            in 151..300 -> "between_three_and_five_minutes"
            else -> "more_than_five_minutes"
        }
    }
}
