/*
 * Tracking event with no parameters, whose key is the string form of
 * AnalyticsEvents.AppUpdateSkipTapped, computed on each read.
 */
package com.zenretia.app.presentation.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class AppUpdateSkipTapped : TrackingEvent {
    override val eventKey: String
        get() = AnalyticsEvents.AppUpdateSkipTapped.toString()
    override val params: Map<String, Any> = hashMapOf()
}
