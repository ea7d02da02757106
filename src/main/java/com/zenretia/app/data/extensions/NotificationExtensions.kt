/*
 * Turns the action list of a push notification view model into NotificationCompat actions and
 * attaches them to the builder. Each action's type picks the PushIntentsProvider pending intent
 * that it fires, passing the item id, notification unique id, group id and tracking payload. On
 * Android N and later, comment, reply and direct-message reply actions also get an inline text
 * field keyed "key_reply_message". The two reply kinds get that field only when CaptchaHelper
 * reports that no messaging captcha is pending.
 */
package com.zenretia.app.data.extensions

import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.push.PushIntentsProvider
import com.zenretia.app.presentation.captcha.CaptchaHelper
import com.zenretia.app.presentation.push.PushNotificationViewModel

/**
 * Returns the built list typed as Any, so callers must cast to use it; the builder itself is
 * changed in place as a side effect.
 */
fun NotificationCompat.Builder.addActions(pushNotificationViewModel: PushNotificationViewModel): Any {
    // A null actions list yields an empty list and adds no actions, while a null type in any entry
    // throws through the !! on the type.
    val actionsList =
            pushNotificationViewModel.actionsList?.map { actionsModel ->
                val actionBuilder =
                        NotificationCompat.Action.Builder(
                                R.drawable.ic_notification,
                                actionsModel.label,
                                when (actionsModel.type!!) {
                                    // Like and comment intents receive the item type's name, or an
                                    // empty string when the type is null.
                                    PushNotificationViewModel.PushActionEnum.LIKE -> {
                                        PushIntentsProvider.getLikePendingIntent(
                                                pushNotificationViewModel.itemId,
                                                pushNotificationViewModel.itemType?.name ?: "",
                                                pushNotificationViewModel.notificationUniqueId,
                                                pushNotificationViewModel.groupId,
                                                pushNotificationViewModel.trackingPayload
                                        )
                                    }
                                    // REPLY and COMMENT share the comment pending intent; they
                                    // differ only in whether the remote input below is added.
                                    PushNotificationViewModel.PushActionEnum.REPLY,
                                    PushNotificationViewModel.PushActionEnum.COMMENT -> {
                                        PushIntentsProvider.getCommentPendingIntent(
                                                pushNotificationViewModel.itemId,
                                                pushNotificationViewModel.itemType?.name ?: "",
                                                pushNotificationViewModel.notificationUniqueId,
                                                pushNotificationViewModel.groupId,
                                                pushNotificationViewModel.trackingPayload
                                        )
                                    }
                                    // Direct-message replies use the messaging intent, which takes
                                    // the application context instead of an item type.
                                    PushNotificationViewModel.PushActionEnum.REPLY_DM ->
                                            PushIntentsProvider.getMessagingPendingIntent(
                                                    ZenreTiaApplication.getApp().applicationContext,
                                                    pushNotificationViewModel.itemId,
                                                    pushNotificationViewModel.notificationUniqueId,
                                                    pushNotificationViewModel.groupId,
                                                    pushNotificationViewModel.trackingPayload
                                            )
                                    // Follow passes no item type and never gets a remote input
                                    // below, so it always stays a plain button.
                                    PushNotificationViewModel.PushActionEnum.FOLLOW ->
                                            PushIntentsProvider.getFollowPendingIntent(
                                                    pushNotificationViewModel.itemId,
                                                    pushNotificationViewModel.notificationUniqueId,
                                                    pushNotificationViewModel.groupId,
                                                    pushNotificationViewModel.trackingPayload
                                            )
                                }
                        )
                // Inline remote input is only attached on API 24 and later; on older devices every
                // action is a plain button that just fires its pending intent.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    when (actionsModel.type) {
                        // Comment actions always get the input field, labelled with the
                        // add-comment hint, and allow system-generated reply suggestions.
                        PushNotificationViewModel.PushActionEnum.COMMENT ->
                                actionBuilder
                                        .addRemoteInput(
                                                RemoteInput.Builder("key_reply_message")
                                                        .setLabel(
                                                                ZenreTiaApplication.getApp()
                                                                        .applicationContext
                                                                        .resources
                                                                        .getString(
                                                                                R.string.add_comment_hint
                                                                        )
                                                        )
                                                        .build()
                                        )
                                        .setAllowGeneratedReplies(true)
                        // Reply gets the field only when no messaging captcha is required;
                        // otherwise it stays a plain button firing the comment intent.
                        PushNotificationViewModel.PushActionEnum.REPLY ->
                                if (!CaptchaHelper.needToCompleteCaptcha(CaptchaHelper.Action.MESSAGING)) {
                                    actionBuilder
                                            .addRemoteInput(
                                                    RemoteInput.Builder("key_reply_message")
                                                            .setLabel(
                                                                    ZenreTiaApplication.getApp()
                                                                            .applicationContext
                                                                            .resources
                                                                            .getString(
                                                                                    R.string.reply_notification_hint
                                                                            )
                                                            )
                                                            .build()
                                            )
                                            .setAllowGeneratedReplies(true)
                                }
                        // Direct-message reply uses the same captcha check and the same
                        // "key_reply_message" key as REPLY.
                        PushNotificationViewModel.PushActionEnum.REPLY_DM ->
                                if (!CaptchaHelper.needToCompleteCaptcha(CaptchaHelper.Action.MESSAGING)) {
                                    actionBuilder
                                            .addRemoteInput(
                                                    RemoteInput.Builder("key_reply_message")
                                                            .setLabel(
                                                                    ZenreTiaApplication.getApp()
                                                                            .applicationContext
                                                                            .resources
                                                                            .getString(
                                                                                    R.string.reply_notification_hint
                                                                            )
                                                            )
                                                            .build()
                                            )
                                            .setAllowGeneratedReplies(true)
                                }
                        else -> {
                        }
                    }
                }

                // The when results are discarded because addRemoteInput mutates actionBuilder in
                // place, so build still includes any input that was added.
                actionBuilder.build()
            }
                    ?: emptyList()
    // Actions are added in list order, which is the order they appear on the notification.
    actionsList.forEach { this.addAction(it) }
    return actionsList
}
