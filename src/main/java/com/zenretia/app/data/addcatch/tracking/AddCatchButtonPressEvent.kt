/*
 * Builds the analytics event for a press of the log-catch button, with the optional source as its
 * only parameter.
 */
package com.zenretia.app.data.addcatch.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties

import java.util.HashMap

class AddCatchButtonPressEvent(source: String?) : TrackingEvent {
    override val params: MutableMap<String, Any> = HashMap()

    override val eventKey: String
        get() = AnalyticsEvents.LogCatchButtonPressed.toString()

    /**
     * A null source leaves params empty, so the event is sent with no properties.
     */
    init {
        source?.let {
            params[AnalyticsProperties.SOURCE.toString()] = it
        }
    }
}
