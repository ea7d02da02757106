/*
 * Handles actions from chat push notifications. When the reply action carries typed text, it
 * connects the Sendbird session, fetches the group channel and sends the text. On success it
 * tracks the action, removes the notification and disconnects. With no reply text, or when
 * fetching or sending fails, it opens the group chat through a deep link instead. Each step runs
 * inside the previous step's callback, so the order is connect, then fetch, then send.
 */
package com.zenretia.app.data.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zenretia.app.data.push.trackingevent.PushNotificationActionsTrackingEvent
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.NotificationUtils
import com.zenretia.app.presentation.push.PushNotificationViewModel
import com.zenretia.app.utils.SendbirdSessionManager
import com.sendbird.android.BaseChannel
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdException
import com.sendbird.android.UserMessage

class PushMessageNotificationBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        // if reply
        if ("com.zenretia.app.presentation.base.helper.REPLY_ACTION" == intent.action) {
            val reply = NotificationUtils.getReplyMessage(intent)
            // This extra is used as the channel URL, both for GroupChannel.getChannel and for the
            // group_chat deep link.
            val messageId = intent.getStringExtra("key_message_id")

            // Without reply text nothing is sent, and the chat screen is opened instead.
            if (reply == null) {
                launchGroupChat(context, messageId)
            } else {
                SendbirdSessionManager.connectIfNotConnected(object : SendbirdSessionManager.SendbirdSessionInterface {
                    override fun onConnected() {

                        GroupChannel.getChannel (messageId, GroupChannel.GroupChannelGetHandler { fmChannel, e ->

                            val notificationId = intent.getIntExtra ("key_noticiation_id", 1)
                            val notificationGroupId = intent.getIntExtra ("key_group_id", 0)

                            if (e != null) {

                                // Channel could not be fetched: drop the notification and open the chat instead
                                NotificationUtils.removeNotification(notificationId, 0)
                                launchGroupChat(context, messageId)

                            } else {

                                fmChannel.sendUserMessage(reply.toString(), BaseChannel.SendUserMessageHandler { message, sendError ->

                                    if (sendError != null) {
                                        // Reply could not be sent: drop the notification and open the chat instead
                                        NotificationUtils.removeNotification(notificationId, 0)
                                        launchGroupChat(context, messageId)
                                        return@SendUserMessageHandler
                                    }

                                    // Read only after a successful send, so failed replies are
                                    // never tracked.
                                    val trackingPayload = intent.getParcelableExtra<PushNotificationViewModel.TrackingPayload>("key_tracking_payload")

                                    // Without an attached payload, the reply is still completed
                                    // but no analytics event is sent.
                                    if (trackingPayload != null) {
                                        AnalyticsHelper.track (PushNotificationActionsTrackingEvent(trackingPayload.toMap(), PushNotificationActionsTrackingEvent.Action.GOT_ACTION, "reply_to_dm"))
                                    }

                                    // Only the success path passes the real group id; both failure
                                    // paths pass 0.
                                    NotificationUtils.removeNotification(notificationId, notificationGroupId)
                                    SendbirdSessionManager.disconnect()
                                })
                            }
                        })

                    }
                })
            }
        }
    }

    /**
     * A null messageId makes this do nothing, so a missing extra opens no screen.
     */
    private fun launchGroupChat(context: Context, messageId: String?) {
        if (messageId != null) {
            context.startActivity (
                NotificationUtils.getDeepLinkIntent("group_chat/$messageId", canGoBack = false)
            )
        }
    }

    companion object

}
