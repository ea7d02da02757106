/*
 * Shows a system dialog asking the user to turn notifications on, and spaces repeat prompts with a
 * backoff kept in PreferencesManager and read from remote config. It also builds and posts local
 * push notifications. createLocalPushNotification first makes sure both channels exist on Android
 * O and later, then builds the visible notification through createNotificationsCompatBuilder. That
 * builder picks the channel and sound from the hour and the requested sound, and wraps
 * getDeepLinkIntent in a PendingIntent. A group summary is posted as well when the model carries a
 * positive groupId. removeNotification undoes this, cancelling the summary once its group is
 * empty.
 */
package com.zenretia.app.presentation.base.helper

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build

import androidx.core.app.ActivityManagerCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.push.PushNotificationViewModel
import com.zenretia.app.utils.extensions.hashToIntValue
import com.zenretia.tracking.events.NobPushNotificationAlertAcceptTappedEvent
import com.zenretia.tracking.events.NobPushNotificationAlertDismissedEvent
import com.zenretia.tracking.events.NobPushNotificationAlertViewedEvent
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.util.concurrent.TimeUnit

object NotificationUtils {

    @JvmField
    val UPLOAD_PROGRESS_GROUP_ID = "upload_video".hashToIntValue()

    /**
     * NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of the back stack and the
     * recents list once the user leaves it.
     */
    fun openNotificationSettings(activity: Activity) {
        val intent = Intent()
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.addCategory("android.intent.category.DEFAULT")
        intent.data = Uri.parse("package:" + activity.packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun isNotificationEnabled(context: Context): Boolean? {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    fun showTurnOnNotificationsDialog(trigger: String, activity: Activity, preferencesManager: PreferencesManager, remoteConfig: RemoteDynamicConfig) {
        val currentTime = System.currentTimeMillis()
        // Both conditions must hold: the stored next-prompt time must be in the past, and
        // notifications must be off. A stored 0 therefore means the dialog is due whenever
        // notifications are off.
        if (preferencesManager.nextNotificationPrompt < currentTime && isNotificationEnabled(activity.applicationContext) == false) {
            MaterialAlertDialogBuilder(activity, R.style.ZenretiaDialog_Alert).setTitle(R.string.notifications_turn_on_button).setIcon(R.drawable.ic_bottom_nav_activity).setMessage(R.string.notifications_turn_on_message).setPositiveButton(R.string.notifications_turn_on_positive) { _, _ ->
                preferencesManager.storeNextNotificationPrompt(0L)
                openNotificationSettings(activity)
                AnalyticsHelper.track(NobPushNotificationAlertAcceptTappedEvent())
            }.setOnCancelListener {
                // Counts earlier cancellations. Only the cancel path increments it, so accepting
                // never moves the user to a longer time span.
                val numberPrompts = preferencesManager.notificationPromptTimes
                // The first time span whose breakpoint has not been reached yet decides the delay, in hours.
                val offset = remoteConfig.pushNotificationPermission.customTimeSpans
                    ?.firstOrNull { numberPrompts < it.breakpoint }
                    ?.offset
                    ?: remoteConfig.pushNotificationPermission.defaultTimeSpan
                preferencesManager.updateNotificationPromptTimes(numberPrompts + 1)
                // Example: with numberPrompts 1 and spans (breakpoint 1, offset 24) and
                // (breakpoint 3, offset 72), the first span is skipped because 1 < 1 fails, so the
                // offset is 72 hours. The next prompt is then currentTime + 259,200,000 ms.
                // currentTime is the moment the dialog opened, not when it was cancelled.
                preferencesManager.storeNextNotificationPrompt(TimeUnit.HOURS.toMillis(offset.toLong()) + currentTime)
                AnalyticsHelper.track(NobPushNotificationAlertDismissedEvent())
            }.setOnDismissListener {
                AnalyticsHelper.track(NobPushNotificationAlertViewedEvent(trigger))
            }.show()
        }
    }

    @JvmStatic
    fun createLocalPushNotification(pushNotificationViewModel: PushNotificationViewModel, count: Int? = null) {
        val notificationSoundUri = pushNotificationViewModel.sound.uri()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = ZenreTiaApplication.getApp().applicationContext.getSystemService("notification") as NotificationManager
            // Channels are created only when missing, and their sound cannot be changed
            // afterwards. The sound of the first notification that creates the misc channel
            // therefore stays with that channel.
            if (notificationManager.getNotificationChannel("ZENRETIA_MISC_CHANNEL") == null) {
                // Importance 3 is IMPORTANCE_DEFAULT; the group channel below uses 2,
                // IMPORTANCE_LOW, so notifications posted there make no sound.
                val mainChannel = NotificationChannel("ZENRETIA_MISC_CHANNEL", "Misc channel", 3)
                if (notificationSoundUri != null) {
                    mainChannel.setSound(notificationSoundUri, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
                }
                notificationManager.createNotificationChannel(mainChannel)
            }
            if (notificationManager.getNotificationChannel("ZENRETIA_GROUP_CHANNEL") == null) {
                val notificationChannel = NotificationChannel("ZENRETIA_GROUP_CHANNEL", "Group channel", 2)
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }
        // A null image means local notifications get no large icon.
        val notificationCompatBuilder = createNotificationsCompatBuilder(pushNotificationViewModel, null)
        val notificationUniqueId = pushNotificationViewModel.notificationUniqueId
        // The summary is posted before the child, using groupId as its notification id. A groupId
        // of 0 or less skips the summary entirely.
        if (pushNotificationViewModel.groupId > 0) {
            val groupBuilder = createNotificationsGroupBuilder(pushNotificationViewModel = pushNotificationViewModel)
            NotificationManagerCompat.from(ZenreTiaApplication.getApp().applicationContext).notify(pushNotificationViewModel.groupId, groupBuilder.build())
        }
        NotificationManagerCompat.from(ZenreTiaApplication.getApp().applicationContext).notify(notificationUniqueId, notificationCompatBuilder.build())
    }

    fun createNotificationsCompatBuilder(pushNotificationViewModel: PushNotificationViewModel, image: Bitmap?): NotificationCompat.Builder {
        val applicationContext = ZenreTiaApplication.getApp().applicationContext
        val sound = pushNotificationViewModel.sound
        // Example: at 23:00, or with a SILENT sound at any hour, the notification goes to the
        // low-importance group channel. At 15:00 with a non-silent sound it goes to the misc
        // channel.
        val channelId = if (!isSleepTime() && sound != PushNotificationViewModel.SoundEnum.SILENT) {
            "ZENRETIA_MISC_CHANNEL"
        } else {
            "ZENRETIA_GROUP_CHANNEL"
        }
        val builder = NotificationCompat.Builder(applicationContext, channelId)
        builder.setSmallIcon(R.drawable.ic_zenretia_notification)
        builder.setAutoCancel(true)
        builder.setLargeIcon(image)
        builder.setContentTitle(pushNotificationViewModel.title)
        builder.setContentText(pushNotificationViewModel.contentText)
        builder.setColor(ContextCompat.getColor(ZenreTiaApplication.getApp().applicationContext, R.color.zenretia_blue))

        val intent = getDeepLinkIntent(pushNotificationViewModel.deeplink, true)
        intent.putExtra("OPEN_PUSH_TRACK", pushNotificationViewModel.trackingPayload)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Every notification uses request code 0. PendingIntents whose intents match on action and
        // data resolve to the same token and keep the extras of the first one created.
        val contentIntent = PendingIntent.getActivity(ZenreTiaApplication.getApp().applicationContext, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        builder.setContentIntent(contentIntent)

        // The sound set on the builder only takes effect before Android O. From O on, the channel
        // chosen above decides the sound.
        val soundEnum = if (isSleepTime()) PushNotificationViewModel.SoundEnum.SILENT else pushNotificationViewModel.sound
        builder.setSound(soundEnum.uri())
        // The summary uses the same pushType as its group key, which is what collapses these
        // notifications under it.
        builder.setGroup(pushNotificationViewModel.pushType)
        builder.setShowWhen(true)
        return builder
    }

    fun createNotificationsGroupBuilder(
        applicationContext: Context = ZenreTiaApplication.getApp().applicationContext,
        pushNotificationViewModel: PushNotificationViewModel
    ): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(applicationContext, "ZENRETIA_GROUP_CHANNEL")
        builder.setSmallIcon(R.drawable.ic_zenretia_notification)
        builder.setColor(ContextCompat.getColor(applicationContext, R.color.zenretia_blue))
        builder.setGroup(pushNotificationViewModel.pushType)
        builder.setGroupSummary(true)
        builder.setShowWhen(true)
        builder.setAutoCancel(true)
        return builder
    }

    /**
     * Night hours on the device clock, 22:00 to 07:59, when pushes arrive silently.
     */
    private fun isSleepTime(): Boolean {
        // Reads the hour in the device's default time zone, so sleep hours follow the device's own
        // clock.
        val hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)
        return hour >= 22 || hour < 8
    }

    fun getDeepLinkIntent(deepLink: String, canGoBack: Boolean): Intent {
        val intent = Intent("android.intent.action.VIEW")
        // The deep link is appended as is; no separator is inserted between the base URL and the
        // path.
        intent.data = Uri.parse(UrlHelper.getAppDeepLinkBaseUrl() + deepLink)
        if (canGoBack) {
            // canGoBack only controls this extra; with false the intent is the bare VIEW intent.
            intent.putExtra("APP_STARTED_SOURCE", "push_notification")
        }
        return intent
    }

    fun getReplyMessage(intent: Intent): CharSequence? {
        // Gives null when the intent carries no RemoteInput results or the reply key is absent.
        val results = RemoteInput.getResultsFromIntent(intent)
        return results?.getCharSequence("key_reply_message")
    }

    // Cancels the notification and, if given, its group summary once no other notification is left in that group.
    @JvmStatic
    fun removeNotification(notificationId: Int, groupId: Int) {
        val baseContext = ZenreTiaApplication.getApp().baseContext
        val notificationManagerCompat = NotificationManagerCompat.from(baseContext)
        notificationManagerCompat.cancel(notificationId)
        if (groupId > 0) {
            val notificationManager = baseContext.getSystemService("notification") as NotificationManager
            // Records the group key of the active summary, whose id equals groupId, mapped to that
            // id.
            val notificationKeys = LinkedHashMap<String, Int>()
            for (status in notificationManager.activeNotifications) {
                if (status.id == groupId) {
                    notificationKeys[status.groupKey] = status.id
                }
            }
            // Example: summary 7 and child 12 share key K, and child 12 is still active, so
            // summary 7 stays. Once no other notification with key K remains, the summary is
            // cancelled.
            val hasOtherInGroup = notificationManager.activeNotifications.any {
                it.id != groupId && notificationKeys.getOrDefault(it.groupKey, -1) == groupId
            }
            if (!hasOtherInGroup) {
                notificationManagerCompat.cancel(groupId)
            }
        }
    }
}
