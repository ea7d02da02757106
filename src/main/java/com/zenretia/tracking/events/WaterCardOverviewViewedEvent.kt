/*
 * Builds a "water_card_overview_viewed" event with one "source" parameter, and params is rebuilt
 * on each read.
 */
package com.zenretia.tracking.events

class WaterCardOverviewViewedEvent(
    private val source: String,
) : Event {
    override val params: Map<String, Any>
        get() = hashMapOf(
            "source" to source,
        )

    override val name: String
        get() = "water_card_overview_viewed"
}
