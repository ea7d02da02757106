/*
 * Tracking event with no parameters, whose key is the string form of
 * AnalyticsEvents.AppUpdateUpdateTapped, computed on each read.
 */
package com.zenretia.app.presentation.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class AppUpdateUpdateTapped : TrackingEvent {
    override val eventKey: String
        get() = AnalyticsEvents.AppUpdateUpdateTapped.toString()
    override val params: Map<String, Any> = hashMapOf()
}
