/*
 * Records the push notification alert being shown, reporting the caller's trigger value under the
 * trigger key.
 */
package com.zenretia.tracking.events

class NobPushNotificationAlertViewedEvent(
    private val trigger: String
) : Event {
    override val name: String = "nob_push_notification_alert_viewed"
    override val params: Map<String, Any?> get() {
        return hashMapOf("trigger" to trigger)
    }
}
