/*
 * Reports push-notification analytics for three stages: received, opened, and an action taken on
 * the notification. Each call sends a PushNotificationActionsTrackingEvent built from the tracking
 * payload's map. When there is no payload, nothing is sent.
 */
package com.zenretia.app.data.push.handler

import com.zenretia.app.data.push.trackingevent.PushNotificationActionsTrackingEvent
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.push.PushNotificationViewModel
import com.zenretia.app.presentation.push.convertFromRemoteMessage
import com.google.firebase.messaging.RemoteMessage

object ZenretiaNotificationAnalyticsTracker {
    fun trackNotificationReceive(remoteMessage: RemoteMessage) {
        // The raw RemoteMessage is first turned into the view model, and only its tracking payload
        // is used; a message without one is not tracked.
        convertFromRemoteMessage(remoteMessage).trackingPayload?.let {
            AnalyticsHelper.track(
                PushNotificationActionsTrackingEvent(
                    it.toMap(),
                    PushNotificationActionsTrackingEvent.Action.RECEIVED
                )
            )
        }
    }

    fun trackNotificationOpened(payload: PushNotificationViewModel.TrackingPayload?) {
        payload?.let {
            AnalyticsHelper.track(
                PushNotificationActionsTrackingEvent(it.toMap(), PushNotificationActionsTrackingEvent.Action.OPENED)
            )
        }
    }

    /**
     * actionType is passed through unchanged as the event's extra field, so that callers can tell
     * apart the actions taken on a notification.
     */
    fun trackNotificationGotAction(payload: PushNotificationViewModel.TrackingPayload?, actionType: String) {
        payload?.let {
            AnalyticsHelper.track(
                PushNotificationActionsTrackingEvent(
                    it.toMap(),
                    PushNotificationActionsTrackingEvent.Action.GOT_ACTION,
                    actionType
                )
            )
        }
    }
}
