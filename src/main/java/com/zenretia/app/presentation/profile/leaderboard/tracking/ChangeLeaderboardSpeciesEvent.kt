/*
 * Builds the analytics event keyed by ChangingLeaderboardSpecies. The raw Int speciesId is stored
 * under species_id at construction, and params exposes that same map.
 */
package com.zenretia.app.presentation.profile.leaderboard.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ChangeLeaderboardSpeciesEvent(private val speciesId: Int) : TrackingEvent {
    private val paramsMap: MutableMap<String, Any> = HashMap()

    init {
        paramsMap["species_id"] = speciesId
    }

    override val eventKey: String get() = AnalyticsEvents.ChangingLeaderboardSpecies.toString()

    override val params get() = paramsMap
}
