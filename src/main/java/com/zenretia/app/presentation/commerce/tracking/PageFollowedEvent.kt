/*
 * Builds the page-followed analytics event with the page id, name and follow source.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource

/**
 * pageId is typed Any, so whatever type the caller passes is stored unchanged in the map.
 */
class PageFollowedEvent(pageId: Any, pageName: String, source: FollowingsEventSource) : TrackingEvent {
    override val eventKey: String get() = AnalyticsEvents.PageFollowed.toString()
    override val params: Map<String, Any> get() = parameters
    private val parameters: MutableMap<String, Any> = HashMap()

    init {
        parameters["id"] = pageId
        parameters["page_name"] = pageName
        // The source key comes from AnalyticsProperties.SOURCE rather than a literal, and its
        // value is the text that FollowingsEventSource.toString produces.
        parameters[AnalyticsProperties.SOURCE.toString()] = source.toString()
    }
}
