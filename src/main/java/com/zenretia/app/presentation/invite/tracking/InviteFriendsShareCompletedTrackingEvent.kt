/*
 * Analytics event for a finished invite share, carrying the target app's package name and display
 * name and a cancelled flag.
 */
package com.zenretia.app.presentation.invite.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class InviteFriendsShareCompletedTrackingEvent(
    private val appPackageName: String,
    private val appName: String,
) : TrackingEvent {
    /**
     * Always false, so this event never reports a cancelled share.
     */
    private val cancelled = false
    /**
     * A new map is built on each read.
     */
    override val params: Map<String, Any> get() =
        mapOf(
            CANCELLED to cancelled,
            APP_PACKAGE_NAME to appPackageName,
            APP_NAME to appName,
        )

    override val eventKey: String
        get() = AnalyticsEvents.InviteFriendsShareCompleted.toString()

    companion object {
        private const val CANCELLED = "cancelled"
        private const val APP_PACKAGE_NAME = "app_package_name"
        private const val APP_NAME = "app_name"
    }
}
