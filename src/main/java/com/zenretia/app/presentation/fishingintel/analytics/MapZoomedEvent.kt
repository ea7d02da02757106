/*
 * Builds the analytics event for zooming the intel map. It mirrors the pan event's parameters but
 * uses the IntelMapZoomed key.
 */
package com.zenretia.app.presentation.fishingintel.analytics

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class MapZoomedEvent(zoomLevel: Double, source: String) : TrackingEvent {

    private val parameters: MutableMap<String, Any> = HashMap()

    init {
        // Stored as a Double, so 12.5 is sent unrounded.
        parameters["zoom_level"] = zoomLevel
        parameters["source"] = source
    }

    override val params: Map<String, Any> get() {
        return parameters
    }

    override val eventKey: String get() {
        return AnalyticsEvents.IntelMapZoomed.toString()
    }
}
