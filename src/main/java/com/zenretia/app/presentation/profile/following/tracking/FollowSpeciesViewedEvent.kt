/*
 * Describes the analytics event keyed by AnalyticsEvents.ViewingFollowSpecies. Its params map
 * holds only the source.
 */
package com.zenretia.app.presentation.profile.following.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties

class FollowSpeciesViewedEvent(private val source: FollowingsEventSource) :
    TrackingEvent {
    override val params: MutableMap<String, Any> = mutableMapOf()

    override val eventKey get() = AnalyticsEvents.ViewingFollowSpecies.toString()

    init {
        // The source is stored as its value text, so SpeciesDetails is stored as
        // "species_details".
        params[AnalyticsProperties.SOURCE.toString()] = source.toString()
    }
}
