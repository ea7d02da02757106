/*
 * Describes an analytics event with the key AnalyticsEvents.FollowFishSpecies. The constructor
 * fills the params map with the species id and the source, and both are stored as strings.
 */
package com.zenretia.app.presentation.profile.following.species.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource

class FollowSpeciesEvent(private val speciesId: Int, private val source: FollowingsEventSource) :
    TrackingEvent {
    override val params: MutableMap<String, Any> = hashMapOf()

    override val eventKey get() = AnalyticsEvents.FollowFishSpecies.toString()

    init {
        // The id is stored as text, so 42 becomes "42", while SpeciesSearchItemSelectedEvent keeps
        // its number as an Int.
        params[AnalyticsProperties.ID.toString()] = speciesId.toString()
        params[AnalyticsProperties.SOURCE.toString()] = source.toString()
    }
}
