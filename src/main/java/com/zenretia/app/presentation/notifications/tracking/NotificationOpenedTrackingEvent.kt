/*
 * Analytics event for an opened notification, whose single parameter is the notification type
 * passed in.
 */
package com.zenretia.app.presentation.notifications.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class NotificationOpenedTrackingEvent(type: String) :
    TrackingEvent {
    override val eventKey: String
        get() = AnalyticsEvents.OpenNotification.toString()

    /**
     * Built once on first read, and later reads return the same map.
     */
    override val params: Map<String, Any> by lazy {
        hashMapOf<String, Any>()
            .also {
                it["notification_type"] = type
            }
    }
}
