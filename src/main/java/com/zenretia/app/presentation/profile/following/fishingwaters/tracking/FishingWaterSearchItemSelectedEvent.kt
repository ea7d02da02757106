/*
 * Builds the analytics event recorded when a fishing-water search result is picked. It carries the
 * result's position in the list as its only parameter.
 */
package com.zenretia.app.presentation.profile.following.fishingwaters.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties

class FishingWaterSearchItemSelectedEvent(numberInList: Int) : TrackingEvent {

    override val eventKey: String
        get() = AnalyticsEvents.FishingWaterSearchItemSelected.toString()

    /**
     * The map is created once when the object is built, so the entry written in init is still
     * there on every later read.
     */
    override val params: MutableMap<String, Any> = mutableMapOf()

    init {
        params[AnalyticsProperties.NUMBER_IN_LIST.toString()] = numberInList
    }
}
