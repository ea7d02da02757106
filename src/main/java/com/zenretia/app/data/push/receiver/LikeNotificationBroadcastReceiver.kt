/*
 * Handles the like action fired from a push notification. It reads the item id, type and group
 * from the intent extras, then likes a catch or a post through the matching repository inside a
 * launchMain block. The action is tracked only when a payload is attached. Finally it shows a
 * toast and removes the notification.
 */
package com.zenretia.app.data.push.receiver

import android.content.BroadcastReceiver
import com.zenretia.app.utils.extensions.showToastText
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.app.ActivityManagerCompat
import com.zenretia.app.R
import com.zenretia.app.data.catches.source.CatchesRepository
import com.zenretia.app.data.post.source.PostsRepository
import com.zenretia.app.data.push.trackingevent.PushNotificationActionsTrackingEvent
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.NotificationUtils
import com.zenretia.app.presentation.push.PushNotificationViewModel
import modularization.libraries.core.launchMain
import modularization.libraries.core.network.SafeCoroutineScope

class LikeNotificationBroadcastReceiver : BroadcastReceiver(), SafeCoroutineScope {

    /**
     * Values of the key_item_type extra that decide which repository is called.
     */
    companion object {
        private const val ITEM_CATCH = "CATCH"
        private const val ITEM_POST = "POST"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action is ignored entirely, so no toast is shown and the notification stays.
        if ("com.zenretia.app.presentation.base.helper.LIKE_ACTION" == intent.action) {
            val itemId = intent.getStringExtra("key_item_id")
            val itemType: String? = intent.getStringExtra("key_item_type")
            // A missing group id falls back to 1, and that value is passed on to
            // removeNotification.
            val groupId: Int = intent.getIntExtra("key_group_id", 1)
            val push: PushNotificationViewModel.PushType = PushNotificationViewModel.PushType.CATCH
            // There is no else branch, so a null or unknown type skips the like and tracking but
            // still shows the toast and removes the notification.
            when (itemType) {
                ITEM_CATCH -> {
                    launchMain {
                        CatchesRepository().like(itemId)
                        // Tracking runs only when a payload extra is present, and the action type
                        // string tells a catch like apart from a post like.
                        val trackingPayload =
                            intent.getParcelableExtra<PushNotificationViewModel.TrackingPayload>("key_tracking_payload")
                        trackingPayload?.let {
                            AnalyticsHelper.track(
                                PushNotificationActionsTrackingEvent(
                                    it.toMap(),
                                    PushNotificationActionsTrackingEvent.Action.GOT_ACTION,
                                    "like_catch"
                                )
                            )
                        }
                    }
                }
                ITEM_POST -> {
                    launchMain {
                        // Posts take a second argument, which is passed as null here.
                        PostsRepository().like(itemId, null)
                        val trackingPayload =
                            intent.getParcelableExtra<PushNotificationViewModel.TrackingPayload>("key_tracking_payload")
                        trackingPayload?.let {
                            AnalyticsHelper.track(
                                PushNotificationActionsTrackingEvent(
                                    it.toMap(),
                                    PushNotificationActionsTrackingEvent.Action.GOT_ACTION,
                                    "like_post"
                                )
                            )
                        }
                    }
                }
            }
            context.showToastText(context.resources.getString(R.string.tight_lines), Toast.LENGTH_SHORT)
            // The notification id falls back to 1 when the extra is absent.
            NotificationUtils.removeNotification(intent.getIntExtra("key_noticiation_id", 1), groupId)
        }
    }
}
