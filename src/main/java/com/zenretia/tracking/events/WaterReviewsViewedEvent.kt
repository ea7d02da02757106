/*
 * Builds a "water_reviews_viewed" event with the fishing water's id and a source string as its two
 * parameters.
 */
package com.zenretia.tracking.events

class WaterReviewsViewedEvent(
    private val fishingWaterId: String,
    private val source: String,
) : Event {
    override val params: Map<String, Any>
        get() = hashMapOf(
            "fishing_water_id" to fishingWaterId,
            "source" to source,
        )

    override val name: String
        get() = "water_reviews_viewed"
}
