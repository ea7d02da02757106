/*
 * Records acceptance of the push notification alert; the event carries no parameters beyond its
 * name.
 */
package com.zenretia.tracking.events

class NobPushNotificationAlertAcceptTappedEvent : Event {
    override val name: String = "nob_push_notification_alert_accept_tapped"
    override val params: Map<String, Any?> get() {
        return hashMapOf()
    }
}
