/*
 * Builds the analytics event sent when a favourite fishing area is set. It is keyed by
 * FavouriteFishingAreaSet and carries the source's string form under the SOURCE property.
 */
package com.zenretia.app.presentation.fishingarea.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource

class FavoriteFishingAreaSetEvent(private val source: FollowingsEventSource) : TrackingEvent {

    /**
     * Exposed as a MutableMap, so holders of this class can add entries after construction.
     */
    override val params: MutableMap<String, Any> = mutableMapOf()

    init {
        params[AnalyticsProperties.SOURCE.toString()] = source.toString()
    }


    override val eventKey: String get() {
        return AnalyticsEvents.FavouriteFishingAreaSet.toString()
    }
}
