/*
 * Acts only on the follow action. It reads the user id, group and notification ids, then launches
 * the follow on the main dispatcher. It tracks the action only when the follow reports success and
 * a tracking payload is present. The notification is removed whether or not the id parses.
 */
package com.zenretia.app.data.push.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zenretia.app.data.push.trackingevent.PushNotificationActionsTrackingEvent
import com.zenretia.app.data.users.repository.UsersRepository
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.NotificationUtils
import com.zenretia.app.presentation.push.PushNotificationViewModel
import modularization.libraries.core.launchMain
import modularization.libraries.core.network.SafeCoroutineScope

/**
 * Handles the follow action tapped on a push notification and follows the angler without opening
 * the app. Its senders put the extras under fully qualified keys.
 */
class FollowNotificationBroadcastReceiver : BroadcastReceiver(), SafeCoroutineScope {

    override fun onReceive(context: Context, intent: Intent) {
        if ("com.zenretia.app.presentation.base.helper.FOLLOW_ACTION" == intent.action) {
            // The id arrives as a string. A missing or non-numeric value gives null, which skips
            // the follow but not the removal below.
            val userId = intent.getStringExtra("com.zenretia.app.data.push.receiver.key_item_id")?.toIntOrNull()
            // Defaults to 1 when the extra is absent; the notification id below uses the same
            // default.
            val groupId = intent.getIntExtra("com.zenretia.app.data.push.receiver.key_group_id", 1)
            if (userId != null) {
                launchMain {
                    // Tracking waits for a true result and an attached payload, so a failed follow
                    // or an intent without a payload sends nothing.
                    if (UsersRepository().followAngler(userId)) {
                        intent.getParcelableExtra<PushNotificationViewModel.TrackingPayload>(
                            "com.zenretia.app.data.push.receiver.key_tracking_payload"
                        )?.let {
                            AnalyticsHelper.track(
                                PushNotificationActionsTrackingEvent(
                                    it.toMap(),
                                    PushNotificationActionsTrackingEvent.Action.GOT_ACTION
                                )
                            )
                        }
                    }
                }
            }
            // Placed outside the launched block, so removing the notification does not depend on
            // the follow result.
            NotificationUtils.removeNotification(
                intent.getIntExtra("com.zenretia.app.data.push.receiver.key_notification_id", 1),
                groupId
            )
        }
    }
}
