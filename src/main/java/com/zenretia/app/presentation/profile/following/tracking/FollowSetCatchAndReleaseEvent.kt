/*
 * Describes the analytics event keyed by AnalyticsEvents.FollowSetCatchAndRelease. It records the
 * new on/off state of the setting.
 */
package com.zenretia.app.presentation.profile.following.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class FollowSetCatchAndReleaseEvent(newState: Boolean) :
    TrackingEvent {
    override val params: MutableMap<String, Any> = mutableMapOf()

    override val eventKey get() = AnalyticsEvents.FollowSetCatchAndRelease.toString()

    init {
        // The param name is the raw "new_state" rather than an AnalyticsProperties entry, and the
        // flag is stored as "true" or "false".
        params["new_state"] = newState.toString()
    }
}
