/*
 * Describes a page-view analytics event as a key plus a params map, filled once in init with the
 * page id, the page name and the source under literal keys.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class PageViewedEvent(

    id: Int,
    pageName: String,
    source: String
): TrackingEvent {
    override val params: MutableMap<String, Any> = HashMap()

    init {
        params["id"] = id
        params["page_name"] = pageName
        params["source"] = source
    }

    override val eventKey get() = AnalyticsEvents.PageViewed.toString()
}
