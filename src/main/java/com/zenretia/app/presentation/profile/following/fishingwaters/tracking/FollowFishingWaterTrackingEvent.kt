/*
 * Builds the analytics event recorded when a fishing water is followed. It tags the event with the
 * screen or flow the follow came from, as a SOURCE parameter.
 */
package com.zenretia.app.presentation.profile.following.fishingwaters.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource

class FollowFishingWaterTrackingEvent(private val source: FollowingsEventSource) :
    TrackingEvent {

    override val eventKey: String
        get() = AnalyticsEvents.FollowFishingwater.toString()

    override val params: MutableMap<String, Any> = mutableMapOf()

    init {
        // The source is stored as its toString() text, so the tracked value is whatever string
        // that type produces.
        params[AnalyticsProperties.SOURCE.toString()] = source.toString()
    }
}
