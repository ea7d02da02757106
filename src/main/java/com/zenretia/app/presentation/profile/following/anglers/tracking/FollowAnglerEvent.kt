/*
 * Builds the analytics event for following an angler, with one parameter set once in init: the
 * source's string form under the SOURCE property key.
 */
package com.zenretia.app.presentation.profile.following.anglers.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource

class FollowAnglerEvent(private val source: FollowingsEventSource) : TrackingEvent {
    private val paramMap: MutableMap<String, Any> = mutableMapOf()

    init {
        paramMap[AnalyticsProperties.SOURCE.toString()] = source.toString()
    }

    override val eventKey: String get() {
        return AnalyticsEvents.FollowAngler.toString()
    }

    /**
     * Returns the same map instance on every read, not a copy.
     */
    override val params: Map<String, Any> get() {
        return paramMap
    }
}
