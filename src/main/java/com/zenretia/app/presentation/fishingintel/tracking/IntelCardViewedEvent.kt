/*
 * Analytics event reporting that an intel card was viewed, tagged with the card's name.
 */
package com.zenretia.app.presentation.fishingintel.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties

class IntelCardViewedEvent(private val cardName: String) : TrackingEvent {
    override val eventKey: String
        get() = AnalyticsEvents.IntelCardViewed.toString()
    /**
     * Built once at construction, so the map always holds the name passed in.
     */
    override val params: Map<String, Any> = mapOf(AnalyticsProperties.CARD_NAME.toString() to cardName)
}
