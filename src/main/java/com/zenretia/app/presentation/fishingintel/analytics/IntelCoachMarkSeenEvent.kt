/*
 * Builds the analytics event for a seen intel coach mark. It carries the user id under user_id and
 * the coach mark name under coachmark.
 */
package com.zenretia.app.presentation.fishingintel.analytics

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class IntelCoachMarkSeenEvent(userId: Int, coachMarkSeen: String) : TrackingEvent {

    private val parameters = HashMap<String, Any>()

    private val INTEL_COACHMARK = "coachmark"

    init {
        parameters["user_id"] = userId
        parameters[INTEL_COACHMARK] = coachMarkSeen
    }

    /**
     * Returns the same backing HashMap as a read-only Map view on every call.
     */
    override val params: Map<String, Any> get() {
        return parameters
    }

    override val eventKey: String get() {
        return AnalyticsEvents.IntelCoachMarkSeenEvent.toString()
    }
}
