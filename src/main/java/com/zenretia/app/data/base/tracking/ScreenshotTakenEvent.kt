/*
 * Analytics event for a screenshot, keyed by ScreenshotTaken's string form, which carries the
 * screen name under "screen_name". Each read of params builds a new map, so edits to it don't
 * persist.
 */
package com.zenretia.app.data.base.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ScreenshotTakenEvent(private val screenName: String) : TrackingEvent {
    override val eventKey: String get() {
        return AnalyticsEvents.ScreenshotTaken.toString()
    }

    override val params: MutableMap<String, Any?> get() {
        val params = mutableMapOf<String, Any?>()
        params["screen_name"] = screenName
        return params
    }
}
