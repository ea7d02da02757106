/*
 * Analytics event with a key taken from AnalyticsEvents and a single is_block_update parameter
 * that holds the flag passed to the constructor.
 */
package com.zenretia.app.presentation.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class AppUpdateScreenViewed(isBlockUpdate: Boolean) : TrackingEvent {
    override val eventKey: String
        get() = AnalyticsEvents.AppUpdateScreenViewed.toString()
    override val params: Map<String, Any> = mapOf(
            "is_block_update" to isBlockUpdate,
    )
}
