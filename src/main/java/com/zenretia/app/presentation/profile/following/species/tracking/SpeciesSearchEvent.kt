/*
 * Describes the species-search analytics event, keyed by AnalyticsEvents.SpeciesSearch, with a
 * params map that holds only the source.
 */
package com.zenretia.app.presentation.profile.following.species.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource

class SpeciesSearchEvent(source: FollowingsEventSource) : TrackingEvent {
    override val params: MutableMap<String, Any> = mutableMapOf()
    override val eventKey get() = AnalyticsEvents.SpeciesSearch.toString()
    init {
        // The source goes through its overridden toString, which returns its snake_case value, so
        // GlobalSearch is stored as "global_search".
        params[AnalyticsProperties.SOURCE.toString()] = source.toString()
    }
}
