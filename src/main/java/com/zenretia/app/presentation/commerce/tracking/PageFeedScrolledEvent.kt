/*
 * Builds the page-feed-scrolled analytics event, which carries a single id parameter.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class PageFeedScrolledEvent(id: Int) : TrackingEvent {

    override val eventKey: String get() = AnalyticsEvents.PageFeedScrolled.toString()
    override val params: Map<String, Any> get() = parameters
    private val parameters: MutableMap<String, Any> = HashMap()

    init {
        // The only key is "id", so the params map always has exactly one entry.
        parameters["id"] = id
    }
}
