/*
 * Builds the analytics event for a fishing-water search, with a fixed event key and no parameters.
 */
package com.zenretia.app.presentation.profile.following.fishingwaters.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class FishingWaterSearchEvent : TrackingEvent {

    override val eventKey: String
        get() = AnalyticsEvents.FishingWaterSearch.toString()

    /**
     * The getter creates a new empty map on every read, so each caller gets its own empty map.
     */
    override val params: MutableMap<String, Any>
        get() = mutableMapOf()
}
