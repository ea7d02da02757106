/*
 * Carries a share's outcome, whether it was cancelled plus the target app's package and name,
 * under an event key chosen by the caller.
 */
package com.zenretia.app.presentation.profile.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent

class ShareCompletedTrackingEvent(
    private val cancelled: Boolean,
    private val appPackageName: String,
    private val appName: String,
    override val eventKey: String,
) : TrackingEvent {
    /**
     * A new map is built on each read.
     */
    override val params: Map<String, Any> get() =
        mapOf(
            "canceled" to cancelled,
            "app_package_name" to appPackageName,
            "app_name" to appName
        )
}
