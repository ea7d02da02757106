/*
 * Builds an analytics event for a page share tap, with the user and page ids in the params map and
 * the string form of the PageShareTapped constant as the event key.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class PageShareTappedEvent(userId: String, pageId: String) : TrackingEvent {

    private val paramsMap: MutableMap<String, Any> = mutableMapOf()

    init {
        paramsMap["user_id"] = userId
        paramsMap["page_id"] = pageId
    }

    override val eventKey: String get() {
        return AnalyticsEvents.PageShareTapped.toString()
    }

    override val params: Map<String, Any> get() {
        return paramsMap
    }
}
