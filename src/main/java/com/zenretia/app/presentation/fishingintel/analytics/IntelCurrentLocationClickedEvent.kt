/*
 * Builds the tracking event keyed by AnalyticsEvents.IntelCurrentLocationButtonTapped. Its only
 * parameter is the caller's source string, stored under "source".
 */
package com.zenretia.app.presentation.fishingintel.analytics

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class IntelCurrentLocationClickedEvent(
    source: String
) : TrackingEvent {
    
                              private val parameters = HashMap<String, Any>()
                              /**
                               * The key is the enum value's string form, rebuilt on every read.
                               */
                              override val eventKey: String
                                get() =
                                    "${AnalyticsEvents.IntelCurrentLocationButtonTapped}"
                              /**
                               * The same map is returned each time, typed as a read-only Map.
                               */
                              override val params: Map<String, Any>
                                get() = parameters
    
                              init {
                                with(parameters) { put("source", source) }
                              }
}
