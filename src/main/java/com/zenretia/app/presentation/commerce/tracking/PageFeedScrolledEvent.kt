package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

/**
 * A single "id" key; the map never holds anything else.
 */
class PageFeedScrolledEvent(id: Int) : TrackingEvent {

    override fun getEventKey(): String = AnalyticsEvents.PageFeedScrolled.toString()
    override fun getParams(): Map<String, Any> = parameters
    private val parameters: MutableMap<String, Any> = HashMap()

    init {
        parameters["id"] = id
    }
}
