/*
 * Builds the page-tab-viewed analytics event from an optional id and tab name.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class PageTabViewedEvent(id: Int?, tab: String?) : TrackingEvent {
    override val eventKey: String get() = AnalyticsEvents.PageTabViewed.toString()
    override val params: Map<String, Any> get() = parameters
    private val parameters: MutableMap<String, Any> = HashMap(2)

    /**
     * A null argument omits its key, so params can hold zero, one or two entries.
     */
    init {
        id?.let { parameters["id"] = it }
        tab?.let { parameters["tab"] = it }
    }
}
