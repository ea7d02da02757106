/*
 * Builds the PendingIntents attached to push notifications, as broadcasts to the matching
 * receivers for in-notification actions or as activity starts that open content. Each method puts
 * the notification and group ids, item data and tracking payload into the intent as extras, and
 * every receiver has to read back the exact key strings written here. The notification id doubles
 * as the request code, so intents for different notifications do not replace each other even when
 * their action and target class match. Two paths depend on the platform version: broadcast actions
 * are only used from Android N onward, and older devices get an activity launch instead.
 */
package com.zenretia.app.data.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.messaging.PushMessageNotificationBroadcastReceiver
import com.zenretia.app.data.push.receiver.CommentNotificationBroadcastReceiver
import com.zenretia.app.data.push.receiver.FollowNotificationBroadcastReceiver
import com.zenretia.app.data.push.receiver.LikeNotificationBroadcastReceiver
import com.zenretia.app.presentation.base.helper.NotificationUtils
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity
import com.zenretia.app.presentation.captcha.CaptchaHelper
import com.zenretia.app.presentation.push.PushNotificationViewModel

object PushIntentsProvider {
    /**
     * Returns a reply broadcast on Android N and later, and a deep link that opens the item on
     * older versions; the id and group extras are only sent on the broadcast path.
     */
    internal fun getCommentPendingIntent(
        itemId: String,
        itemType: String,
        notificationId: Int,
        groupId: Int,
        payload: PushNotificationViewModel.TrackingPayload?
    ): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val intent = Intent(
                ZenreTiaApplication.getApp().applicationContext,
                CommentNotificationBroadcastReceiver::class.java
            )

            intent.action = "com.zenretia.app.presentation.base.helper.REPLY_ACTION"
            // The receiver has to read this exact key spelling, which the like intent and the
            // messaging reply intent share.
            intent.putExtra("key_noticiation_id", notificationId)
            intent.putExtra("key_group_id", groupId)
            intent.putExtra("key_item_id", itemId)
            intent.putExtra("key_item_type", itemType)
            intent.putExtra("key_tracking_payload", payload)

            // Flags 0 means that if a matching PendingIntent with this request code already
            // exists, the system returns it and keeps its old extras.
            PendingIntent.getBroadcast(ZenreTiaApplication.getApp().applicationContext, notificationId, intent, 0)
        } else {
            // Preparation step 1 - Prepare general intent
            val intent = NotificationUtils.getDeepLinkIntent(if (itemType.equals("catch", true)) "v2/catches/$itemId" else "posts/$itemId", true)

            // Preparation step 2 - Add flags
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // A notification starts the activity from outside any task, so NEW_TASK is required;
            // CLEAR_TOP closes activities stacked above an existing instance of the target.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            PendingIntent.getActivity(
                ZenreTiaApplication.getApp().applicationContext,
                notificationId,
                intent,
                0
            )
        }
    }

    /**
     * Always a broadcast, with no version check, so the like action is handled in the background
     * by its receiver.
     */
    internal fun getLikePendingIntent(
        itemId: String,
        itemType: String,
        notificationId: Int,
        groupId: Int,
        payload: PushNotificationViewModel.TrackingPayload?
    ): PendingIntent {
        val intent = Intent(ZenreTiaApplication.getApp().applicationContext, LikeNotificationBroadcastReceiver::class.java)

        intent.action = "com.zenretia.app.presentation.base.helper.LIKE_ACTION"
        intent.putExtra("key_noticiation_id", notificationId)
        intent.putExtra("key_group_id", groupId)
        intent.putExtra("key_item_id", itemId)
        intent.putExtra("key_item_type", itemType)
        intent.putExtra("key_tracking_payload", payload)

        return PendingIntent.getBroadcast(ZenreTiaApplication.getApp().applicationContext, notificationId, intent, 0)
    }

    internal fun getFollowPendingIntent(
        itemId: String,
        notificationId: Int,
        groupId: Int,
        payload: PushNotificationViewModel.TrackingPayload?
    ): PendingIntent {
        val intent = Intent(ZenreTiaApplication.getApp().applicationContext, FollowNotificationBroadcastReceiver::class.java)

        intent.action = "com.zenretia.app.presentation.base.helper.FOLLOW_ACTION"
        // These keys are fully qualified and differ from the short keys the comment and like
        // intents use, so the follow receiver must read these exact strings.
        intent.putExtra("com.zenretia.app.data.push.receiver.key_notification_id", notificationId)
        intent.putExtra("com.zenretia.app.data.push.receiver.key_group_id", groupId)
        intent.putExtra("com.zenretia.app.data.push.receiver.key_item_id", itemId)
        intent.putExtra("com.zenretia.app.data.push.receiver.key_tracking_payload", payload)

        return PendingIntent.getBroadcast(ZenreTiaApplication.getApp().applicationContext, notificationId, intent, 0)
    }

    /**
     * The inline reply broadcast is offered only on Android N or later and only when no messaging
     * captcha is pending; otherwise the tap opens the main screen with the channel URL so the user
     * can reply there.
     */
    internal fun getMessagingPendingIntent(
        context: Context,
        channelUrl: String,
        notificationId: Int,
        groupId: Int,
        payload: PushNotificationViewModel.TrackingPayload?
    ): PendingIntent {
        return if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
            !CaptchaHelper.needToCompleteCaptcha(CaptchaHelper.Action.MESSAGING)
        ) {
            val intent = Intent(context, PushMessageNotificationBroadcastReceiver::class.java)
            intent.action = "com.zenretia.app.presentation.base.helper.REPLY_ACTION"
            intent.putExtra("key_group_id", groupId)
            intent.putExtra("key_noticiation_id", notificationId)
            // The channel URL is carried under the message-id key, which is the name the receiver
            // reads.
            intent.putExtra("key_message_id", channelUrl)
            intent.putExtra("key_tracking_payload", payload)

            // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so a
            // newer message for the same notification id carries the current payload.
            PendingIntent.getBroadcast(
                ZenreTiaApplication.getApp().applicationContext,
                notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            val intent = Intent(context, MainBottomNavigationActivity::class.java)
            intent.putExtra("extra_channel_url", channelUrl)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    /**
     * Every intent from this method uses request code 0, so they are told apart only by the
     * intent's action, data, type, class and categories; the OPEN_PUSH_TRACK extra plays no part
     * in that match.
     */
    internal fun getPushPendingIntent(pushNotificationViewModel: PushNotificationViewModel): PendingIntent {
        val intent: Intent = NotificationUtils.getDeepLinkIntent(pushNotificationViewModel.deeplink, true)
        intent.putExtra("OPEN_PUSH_TRACK", pushNotificationViewModel.trackingPayload)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        return PendingIntent.getActivity(
            ZenreTiaApplication.getApp().applicationContext,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }
}
