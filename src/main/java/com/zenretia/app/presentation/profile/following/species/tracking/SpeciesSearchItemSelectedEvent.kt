/*
 * Describes the analytics event for a picked species search result. Its params map carries only
 * the row number, under NUMBER_IN_LIST.
 */
package com.zenretia.app.presentation.profile.following.species.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties

class SpeciesSearchItemSelectedEvent(numberInList: Int) : TrackingEvent {
    override val params: MutableMap<String, Any> = mutableMapOf()
    override val eventKey get() = AnalyticsEvents.SpeciesSearchItemSelected.toString()
    init {
        // The number is stored as an Int, not turned into a string as the ids and sources are in
        // the sibling events.
        params[AnalyticsProperties.NUMBER_IN_LIST.toString()] = numberInList
    }
}
