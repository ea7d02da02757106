/*
 * Tracking event keyed by a fixed string instead of an AnalyticsEvents entry. params exposes the
 * map that init fills with the single hasValidEmail flag.
 */
package com.zenretia.app.presentation.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent

class LogoutTrackingEvent(hasValidEmail: Boolean) : TrackingEvent {
    private val trackingParameters: MutableMap<String, Any> = HashMap()
    private val KEY = "intentionally_logged_out"

    override val eventKey: String
        get() = KEY

    override val params: Map<String, Any>
        get() = trackingParameters

    init {
        trackingParameters["hasValidEmail"] = hasValidEmail
    }
}
