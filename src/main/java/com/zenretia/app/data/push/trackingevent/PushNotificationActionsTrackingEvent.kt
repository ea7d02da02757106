/*
 * Analytics event for push notification interactions, whose event key comes from the chosen
 * Action.
 */
package com.zenretia.app.data.push.trackingevent

import com.zenretia.app.presentation.analytics.base.TrackingEvent

class PushNotificationActionsTrackingEvent(override val params: MutableMap<String, Any>, private var key: Action?) :
    TrackingEvent {

    /**
     * Writes the action type into the caller's own map, because params is the same reference.
     */
    constructor(params: MutableMap<String, Any>, key: Action, actionType: String) : this(params, key) {
        params["notification_action_type"] = actionType
    }

    /**
     * A null key reports unknown_action.
     */
    override val eventKey: String get() {
        return key?.actionName ?: "unknown_action"
    }

    enum class Action(val actionName: String) {
        OPENED("push_notification_opened"),
        RECEIVED("push_notification_received"),
        GOT_ACTION("push_notification_got_action")
    }
}
