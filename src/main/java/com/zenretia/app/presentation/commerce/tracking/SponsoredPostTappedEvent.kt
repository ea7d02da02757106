/*
 * Tracks a tap on a sponsored post by storing the owning page's id and name. The id is typed Any,
 * so any id form passes through unchanged.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class SponsoredPostTappedEvent(pageId: Any, pageName: String): TrackingEvent {
    override val params: MutableMap<String, Any> = HashMap()

    init {
        params["id"] = pageId
        params["page_name"] = pageName
    }

    override val eventKey get() = AnalyticsEvents.SponsoredPostTapped.toString()
}
