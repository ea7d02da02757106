/*
 * Describes an analytics event keyed by the literal "follow_anglers_friends_viewed" rather than an
 * AnalyticsEvents entry. Its only param is the source.
 */
package com.zenretia.app.presentation.profile.following.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties

class FollowAnglersFriendsViewedEvent(private val source: FollowingsEventSource) :
    TrackingEvent {
    override val params: MutableMap<String, Any> = mutableMapOf()

    override val eventKey get() = "follow_anglers_friends_viewed"

    init {
        params[AnalyticsProperties.SOURCE.toString()] = source.toString()
    }
}
