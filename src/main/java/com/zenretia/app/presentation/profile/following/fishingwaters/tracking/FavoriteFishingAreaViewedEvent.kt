/*
 * Builds an analytics tracking event recording that a favourite fishing area was viewed, with the
 * view's source stored as a string parameter.
 */
package com.zenretia.app.presentation.profile.following.fishingwaters.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource

class FavoriteFishingAreaViewedEvent(private val source: FollowingsEventSource) : TrackingEvent {
    override val params: MutableMap<String, Any> = mutableMapOf()

    init {
        // The source is written once at construction, as its toString text under the SOURCE key.
        params[AnalyticsProperties.SOURCE.toString()] = source.toString()
    }

    /**
     * The key is recomputed from the enum's toString on each read.
     */
    override val eventKey: String
        get() = AnalyticsEvents.FavouriteFishingAreaViewed.toString()
}
