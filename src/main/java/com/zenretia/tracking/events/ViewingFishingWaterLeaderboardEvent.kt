/*
 * Builds a "viewing_fishing_water_leaderboard" event with one "source" parameter, and each read of
 * params builds a fresh map.
 */
package com.zenretia.tracking.events

class ViewingFishingWaterLeaderboardEvent(
    private val source: String,
) : Event {
    override val params: Map<String, Any>
        get() = hashMapOf(
            "source" to source,
        )

    override val name: String
        get() = "viewing_fishing_water_leaderboard"
}
