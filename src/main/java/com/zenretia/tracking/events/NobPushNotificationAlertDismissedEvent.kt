/*
 * Records dismissal of the push notification alert, with an empty parameter map.
 */
package com.zenretia.tracking.events

class NobPushNotificationAlertDismissedEvent : Event {
    override val name: String = "nob_push_notification_alert_dismissed"
    override val params: Map<String, Any?> get() {
        return hashMapOf()
    }
}
