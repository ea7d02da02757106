/*
 * Analytics event for following a fishing method. Its key comes from
 * AnalyticsEvents.FollowFishingMethod, and its params map gets the source, stored as a string
 * under the SOURCE property, once at construction.
 */
package com.zenretia.app.presentation.fishingmethods.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource

class FollowMethodEvent(eventSource: FollowingsEventSource) : TrackingEvent {

    override val eventKey: String
        get() = AnalyticsEvents.FollowFishingMethod.toString()
    override val params: MutableMap<String, Any> = mutableMapOf()

    init {
        params[AnalyticsProperties.SOURCE.toString()] = eventSource.toString()
    }
}
