/*
 * Builds the page-tab-content-consumed analytics event, keeping only the values that are not null.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class PageTabContentConsumedEvent(pageId: Any?, id: Int?, name: String?, count: Int?) : TrackingEvent {
    override val eventKey: String get() = AnalyticsEvents.PageTabContentConsumed.toString()
    override val params: Map<String, Any> get() = parameters
    private val parameters: MutableMap<String, Any> = HashMap(4)

    /**
     * Each null argument leaves its key out; for example, pageId 5 with the rest null yields the
     * map {page_id=5}, and all nulls yield an empty map.
     */
    init {
        pageId?.let { parameters["page_id"] = it }
        id?.let { parameters["id"] = it }
        name?.let { parameters["name"] = it }
        count?.let { parameters["count"] = it }
    }
}
