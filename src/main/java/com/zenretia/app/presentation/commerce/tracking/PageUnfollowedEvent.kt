/*
 * Builds an analytics event for unfollowing a page. The constructor fills a hash map with the page
 * id, the page name and the source, and eventKey gives the event name that the params belong to.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource

class PageUnfollowedEvent(pageId: Any , pageName: String, source: FollowingsEventSource): TrackingEvent {
    override val params: MutableMap<String, Any> = HashMap()

    init {
        params["id"] = pageId
        params["page_name"] = pageName
        // The key is the string form of the SOURCE property, not a literal, and the source enum is
        // stored by its toString value.
        params[AnalyticsProperties.SOURCE.toString()] = source.toString()
    }

    override val eventKey get() = AnalyticsEvents.PageUnfollwed.toString()
}
