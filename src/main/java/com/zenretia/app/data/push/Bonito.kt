/*
 * Turns a received Firebase push into a posted system notification, or into non-fatal log reports
 * when the push has nothing to show. handlePush converts the message into a view model and checks
 * that it is displayable. It then tracks a RECEIVED event and starts a coroutine on the main
 * dispatcher that loads the avatar and big image in parallel and makes sure the two notification
 * channels exist on Android O and later. That coroutine builds the notification with one action
 * per entry in the view model's action list, each wired to a PendingIntent for a receiver or
 * activity. It posts the group summary, when there is a group, before the item notification.
 */
package com.zenretia.app.data.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.messaging.PushMessageNotificationBroadcastReceiver
import com.zenretia.app.data.push.receiver.CommentNotificationBroadcastReceiver
import com.zenretia.app.data.push.receiver.FollowNotificationBroadcastReceiver
import com.zenretia.app.data.push.receiver.LikeNotificationBroadcastReceiver
import com.zenretia.app.data.push.trackingevent.PushNotificationActionsTrackingEvent
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.NotificationUtils
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity
import com.zenretia.app.presentation.captcha.CaptchaHelper
import com.zenretia.app.presentation.push.convertFromRemoteMessage
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.core.utils.CoroutinesNonFatalErrorHandler

/**
 * Holds no state; every call to handlePush works only from its RemoteMessage and the
 * application-wide services reached through ZenreTiaApplication.
 */
class Bonito {

    /**
     * Returns as soon as the coroutine is started, so the notification is posted later, after the
     * image downloads finish. Exceptions inside the coroutine go to the non-fatal handler, and
     * nothing is posted for that push.
     */
    fun handlePush(remoteMessage: RemoteMessage) {
        var viewModel = convertFromRemoteMessage(remoteMessage)
        var title = viewModel.title
        var text = viewModel.contentText
        var groupId = viewModel.groupId
        // Displayable means non-empty title and text, or a positive group id. For example, title
        // "Hi" with empty text and groupId 0 goes to the logging branch, while empty title and
        // text with groupId 7 still builds a notification.
        if ((title.length > 0 && text.length > 0) || (groupId > 0)) {
            // The RECEIVED event is tracked only for pushes that pass the check above, and before
            // any image is loaded. Pushes without a tracking payload are not tracked.
            convertFromRemoteMessage(remoteMessage).trackingPayload?.let {
                AnalyticsHelper.track(PushNotificationActionsTrackingEvent(it.toMap(), PushNotificationActionsTrackingEvent.Action.RECEIVED))
            }

            // GlobalScope is not tied to any screen or service lifecycle, so the work continues
            // after handlePush returns. The Main dispatcher lets the channel and notification
            // calls run on the main thread.
            GlobalScope.launch(Dispatchers.Main + CoroutinesNonFatalErrorHandler.getCoroutineNonFatalExceptionHandler()) {

                // No Deferred is started for an empty URL, so the matching bitmap stays null and
                // the notification is built without it.
                var bitmapAvatar = if (viewModel.iconUrl.isNotEmpty()) async(Dispatchers.Default) {
                    ZenreTiaApplication.getImageService().loadBitmapFromUrl(viewModel.iconUrl)
                } else null

                var bitmapImage = if (viewModel.imageUrl.isNotEmpty()) async(Dispatchers.Default) {
                    ZenreTiaApplication.getImageService().loadBitmapFromUrl(viewModel.imageUrl)
                } else null

                // Both downloads are started before either await, so they run concurrently on
                // Default. The awaits suspend the main-thread coroutine without blocking it.
                val avatarBitmap = bitmapAvatar?.await()
                val imageBitmap = bitmapImage?.await()

                // A null result means no custom sound is attached to the misc channel below.
                var soundPath = viewModel.sound.uri()

                // Create notification channels
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val app = ZenreTiaApplication.getApp()
                    val notificationManager = app.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager;

                    // A channel is created only when the lookup finds none. Once a channel exists,
                    // its sound and importance are not set again here, so soundPath only affects
                    // the push that first creates ZENRETIA_MISC_CHANNEL.
                    val miscNotificationChannel = notificationManager.getNotificationChannel("ZENRETIA_MISC_CHANNEL")
                    if (miscNotificationChannel == null) {
                        val miscChannel = NotificationChannel("ZENRETIA_MISC_CHANNEL", "Misc channel", NotificationManager.IMPORTANCE_DEFAULT)

                        if (soundPath != null) {
                            // USAGE_NOTIFICATION makes the custom sound play with notification
                            // audio routing and volume.
                            val audioAttributes = AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                    .build()


                            miscChannel.setSound(soundPath, audioAttributes)
                        }
                        notificationManager.createNotificationChannel(miscChannel)

                    }

                    // This local holds the lookup result; the val inside the if shadows it with
                    // the newly built channel.
                    val groupChannel = notificationManager.getNotificationChannel("ZENRETIA_GROUP_CHANNEL")
                    if (groupChannel == null) {
                        // IMPORTANCE_LOW channels post without sound.
                        val groupChannel = NotificationChannel("ZENRETIA_GROUP_CHANNEL", "Group channel", NotificationManager.IMPORTANCE_LOW)

                        notificationManager.createNotificationChannel(groupChannel)

                    }

                }

                // The builder comes from NotificationUtils with the avatar, possibly null, as its
                // input. The steps below only add a style and actions to it.
                var notificationBuilder = NotificationUtils.createNotificationsCompatBuilder(viewModel, avatarBitmap)

                // The big-picture style is set only when the image downloaded. The avatar is
                // passed as the large icon shown while the notification is expanded, and may be
                // null.
                imageBitmap?.also {
                    val style = NotificationCompat.BigPictureStyle()
                    style.bigLargeIcon(avatarBitmap)
                    style.bigPicture(it)
                    notificationBuilder.setStyle(style)
                }

                // Each action entry becomes one NotificationCompat.Action, in list order. A null
                // list yields no actions.
                var actionCompatList = viewModel.actionsList
                        ?.map {
                            // This title shadows the outer notification title and is the action
                            // button label.
                            val title = it.label
                            // Every action type uses the same icon.
                            val iconActionRes = R.drawable.ic_send_black

                            val itemId = viewModel.itemId
                            // An absent item type is sent as an empty string rather than null.
                            val itemType = viewModel.itemType?.name ?: ""
                            // The same notificationId is the request code of every PendingIntent
                            // built for this notification, and later the id the item is posted
                            // under.
                            val notificationId = viewModel.notificationUniqueId
                            val groupId = viewModel.groupId
                            val trackingPayload = viewModel.trackingPayload

                            // The branch is picked by the declaration position of the action type
                            // in its enum, so reordering that enum changes which receiver each
                            // action reaches. A null type or an ordinal above 4 reaches else and
                            // throws, which ends the coroutine before anything is posted.
                            val pendingIntent = when (it.type?.ordinal) {

                                // follow action
                                0 -> {

                                    ZenreTiaApplication.getApp()
                                            .applicationContext
                                            .let { appContext ->
                                                val followNotificationIntent =
                                                        Intent(appContext,
                                                                FollowNotificationBroadcastReceiver::class.java)

                                                // The receiver reads these extras by their full key
                                                // strings, which differ from the short keys used in
                                                // the other branches.
                                                followNotificationIntent.action = "com.zenretia.app.presentation.base.helper.FOLLOW_ACTION"
                                                followNotificationIntent.putExtra("com.zenretia.app.data.push.receiver.key_notification_id",
                                                        notificationId)
                                                followNotificationIntent.putExtra("com.zenretia.app.data.push.receiver.key_group_id",
                                                        groupId)
                                                followNotificationIntent.putExtra("com.zenretia.app.data.push.receiver.key_item_id",
                                                        itemId)
                                                followNotificationIntent.putExtra("com.zenretia.app.data.push.receiver.key_tracking_payload",
                                                        trackingPayload)

                                                // Flags 0 means an existing PendingIntent with the
                                                // same action, component and request code is reused
                                                // rather than replaced.
                                                PendingIntent.getBroadcast(ZenreTiaApplication.getApp(),
                                                        notificationId, followNotificationIntent, 0)

                                            }
                                }

                                // like action
                                1 -> {

                                    ZenreTiaApplication.getApp()
                                            .applicationContext
                                            .let { appContext ->
                                                val likeNotificationIntent =
                                                        Intent(appContext,
                                                                LikeNotificationBroadcastReceiver::class.java)

                                                likeNotificationIntent.action = "com.zenretia.app.presentation.base.helper.LIKE_ACTION"
                                                // The like, comment and message branches all use the
                                                // key spelled "key_noticiation_id"; a receiver must
                                                // read it with that exact spelling.
                                                likeNotificationIntent.putExtra("key_noticiation_id",
                                                        notificationId)
                                                likeNotificationIntent.putExtra("key_group_id",
                                                        groupId)
                                                likeNotificationIntent.putExtra("key_item_id",
                                                        itemId)
                                                likeNotificationIntent.putExtra("key_item_type",
                                                        itemType)
                                                likeNotificationIntent.putExtra("key_tracking_payload",
                                                        trackingPayload)
                                                PendingIntent.getBroadcast(ZenreTiaApplication.getApp(),
                                                        notificationId,
                                                        likeNotificationIntent, 0)

                                            }
                                }
                                // comment and reply actions
                                2, 4 -> {
                                    ZenreTiaApplication.getApp()
                                            .applicationContext
                                            .let { appContext ->
                                                val commentNotificationIntent =
                                                        Intent(appContext,
                                                                CommentNotificationBroadcastReceiver::class.java)
                                                // Comment (2) and reply (4) share this receiver and
                                                // action string. They differ only in the reply label
                                                // chosen further down.
                                                commentNotificationIntent.action = "com.zenretia.app.presentation.base.helper.REPLY_ACTION"
                                                commentNotificationIntent.putExtra("key_noticiation_id",
                                                        notificationId)
                                                commentNotificationIntent.putExtra("key_group_id",
                                                        groupId)
                                                commentNotificationIntent.putExtra("key_item_id",
                                                        itemId)
                                                commentNotificationIntent.putExtra("key_item_type",
                                                        itemType)
                                                commentNotificationIntent.putExtra("key_tracking_payload",
                                                        trackingPayload)
                                                PendingIntent.getBroadcast(ZenreTiaApplication.getApp(),
                                                        notificationId,
                                                        commentNotificationIntent, 0)
                                            }
                                }
                                // message action
                                3 -> {

                                    ZenreTiaApplication.getApp()
                                            .applicationContext
                                            .let { appContext ->

                                                if (CaptchaHelper.needToCompleteCaptcha(CaptchaHelper.Action.MESSAGING)) {
                                                    // When the messaging captcha is still required,
                                                    // tapping the action opens
                                                    // MainBottomNavigationActivity with itemId as
                                                    // "extra_channel_url" instead of sending a
                                                    // broadcast. NEW_TASK is required to start an
                                                    // activity from the application context, and
                                                    // CLEAR_TOP removes activities stacked above an
                                                    // existing instance.
                                                    Intent(appContext, MainBottomNavigationActivity::class.java).let {
                                                        it.putExtra("extra_channel_url", itemId)
                                                        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                                                        // FLAG_UPDATE_CURRENT replaces the extras of a
                                                        // matching PendingIntent that already exists with
                                                        // this request code, so the latest channel URL is
                                                        // delivered.
                                                        PendingIntent.getActivity(appContext, notificationId,
                                                                it,
                                                                PendingIntent.FLAG_UPDATE_CURRENT)
                                                    }
                                                } else {
                                                    val pushMessageNotificationIntent =
                                                            Intent(appContext,
                                                                    PushMessageNotificationBroadcastReceiver::class.java)
                                                    pushMessageNotificationIntent.action = "com.zenretia.app.presentation.base.helper.REPLY_ACTION"
                                                    pushMessageNotificationIntent.putExtra("key_group_id", groupId)
                                                    pushMessageNotificationIntent.putExtra("key_noticiation_id", notificationId)
                                                    // For messages, the item id is passed as the message
                                                    // id and no item type is added.
                                                    pushMessageNotificationIntent.putExtra("key_message_id", itemId)

                                                    pushMessageNotificationIntent.putExtra("key_tracking_payload", trackingPayload)

                                                    PendingIntent.getBroadcast(ZenreTiaApplication.getApp(),
                                                            notificationId,
                                                            pushMessageNotificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                                                }
                                            }
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }

                            // The builder is kept unbuilt so a RemoteInput can still be attached
                            // in the next step, before build at the end of the map.
                            val act = NotificationCompat.Action.Builder(iconActionRes,
                                    title, pendingIntent)

                            // Inline reply is added for types 2 and 3 only while no messaging
                            // captcha is pending. Type 4 always gets it. For a type 3 action with
                            // a pending captcha, this leaves a plain button that opens the
                            // activity.
                            when (it.type?.ordinal) {
                                2, 3 -> {

                                    if (!CaptchaHelper.needToCompleteCaptcha(CaptchaHelper.Action.MESSAGING)) {
                                        ZenreTiaApplication.getApp()
                                                .applicationContext
                                                .let { appContext ->
                                                    val replyLabel = appContext.resources
                                                            .getString(R.string.notif_action_reply)
                                                    //Initialise RemoteInput
                                                    val remoteInput =
                                                            RemoteInput.Builder("key_reply_message").run {
                                                                // The label is the hint shown in the inline text
                                                                // field.
                                                                setLabel(replyLabel)
                                                                build()
                                                            }

                                                    act.apply {
                                                        // Text typed into the field is delivered in the
                                                        // broadcast intent's RemoteInput results under
                                                        // "key_reply_message".
                                                        addRemoteInput(remoteInput)
                                                        // This lets the system offer suggested replies for
                                                        // this action.
                                                        setAllowGeneratedReplies(true)
                                                    }
                                                }
                                    }
                                }
                                4 -> {
                                    // Same inline reply as above, but labelled with the
                                    // write-comment hint and with no captcha check.
                                    ZenreTiaApplication.getApp()
                                            .applicationContext
                                            .let { appContext ->
                                                val replyLabel = appContext.resources
                                                        .getString(R.string.zenretia_write_comment_hint)
                                                //Initialise RemoteInput
                                                val remoteInput =
                                                        RemoteInput.Builder("key_reply_message").run {
                                                            setLabel(replyLabel)
                                                            build()

                                                        }
                                                act.apply {
                                                    addRemoteInput(remoteInput)
                                                    setAllowGeneratedReplies(true)
                                                }

                                            }

                                }

                            }
                            // Builds the final action, with or without the RemoteInput attached
                            // above.
                            act.build()
                        } ?: emptyList()

                // Buttons are added in the same order the view model lists them.
                for (notificationCompatAction in actionCompatList) {
                    notificationBuilder.addAction(notificationCompatAction)
                }

                // The item notification is posted under notificationUniqueId. A later push with
                // the same id replaces it instead of adding a new one.
                val itemGroupId = viewModel.notificationUniqueId

                //we add groupNotification if we have one
                if (viewModel.groupId > 0) {
                    // The summary is posted under groupId before the child is posted, so the child
                    // can be bundled under an existing summary.
                    val notificationGroupBuilder = NotificationUtils.createNotificationsGroupBuilder(pushNotificationViewModel = viewModel)
                    ZenreTiaApplication.getApp().applicationContext.let {
                        with(NotificationManagerCompat.from(it)) {
                            notify(viewModel.groupId, notificationGroupBuilder.build())
                        }
                    }
                }

                //display notification
                ZenreTiaApplication.getApp().applicationContext.let {
                    with(NotificationManagerCompat.from(it)) {
                        // This posts the item notification with everything built above.
                        notify(itemGroupId, notificationBuilder.build())
                    }
                }
            }

        }
        else {
            // Report pushes that carry nothing to display
            try {
                // Three separate try blocks make each report independent, so a failure while
                // building one does not stop the others. This first report uses the raw data map's
                // toString.
                AssertionUtils.nonFatalOnlyLog(java.lang.Exception(remoteMessage.data.toString()))
            } catch (e: Exception) {
            }

            try {
                // Each data entry becomes "[key,value]", joined by commas. For example, {a=1, b=2}
                // gives "[a,1],[b,2]".
                val exceptionDescription = remoteMessage.data.toList().joinToString(",") {
                    "[${it.first},${it.second}]"
                }
                AssertionUtils.nonFatalOnlyLog(java.lang.Exception(exceptionDescription))
            } catch (e: Exception) {
            }

            try {
                // Reports the message sender. A null sender gives an exception with no message.
                AssertionUtils.nonFatalOnlyLog(java.lang.Exception(remoteMessage.from))
            } catch (e: Exception) {
            }
        }
    }
}
