/*
 * Analytics event marking the start of a user search, carrying only its event key and an empty
 * parameter map.
 */
package com.zenretia.app.presentation.users.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class UserSearchStartedEvent : TrackingEvent {
    override val eventKey: String
        get() = AnalyticsEvents.UserSearchStarted.toString()
    override val params: Map<String, Any>
        get() = mutableMapOf()
}
