/*
 * Routes incoming Firebase push messages and sends refreshed tokens to the backend. While the app
 * is in the foreground, each message is converted to a model and posted on the EventBus as a
 * PushArrivedEvent for in-app display. Otherwise a message with data goes to Helpshift, Braze or
 * Bonito, chosen by payload keys, and the launcher badge is set only on the Bonito path.
 * Background messages that carry a "sendbird" key get no handling here.
 */
package com.zenretia.app.data.push.firebase

import android.content.Intent
import android.os.Bundle
import com.appboy.AppboyFirebaseMessagingService
import com.zenretia.app.FirebaseUtil
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.base.helper.UrlHelper
import com.zenretia.app.presentation.home.presenter.PushArrivedEvent
import com.zenretia.app.presentation.push.convertFromRemoteMessage
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.helpshift.CoreInternal
import de.greenrobot.event.EventBus
import me.leolin.shortcutbadger.ShortcutBadger
import timber.log.Timber

class ZenretiaFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        if (ZenreTiaApplication.isInForeground()) {
            val model = convertFromRemoteMessage(remoteMessage)

            val itemType = model.itemType
            // A missing badge_count falls back to "0". A non-numeric value is logged and the count
            // stays 0, so "abc" yields 0 and "3" yields 3.
            val badge = remoteMessage.data["badge_count"] ?: "0"
            var badgeCount = 0
            try {
                badgeCount = Integer.valueOf(badge)
            } catch (e: NumberFormatException) {
                Timber.e(e.message)
            }

            val scope = model.title + ": " + model.contentText

            // The model's deep link is appended directly to the app base URL, with no separator
            // added here.
            val url = UrlHelper.getAppDeepLinkBaseUrl() + model.deeplink

            val pushArrivedEvent = PushArrivedEvent(itemType, badgeCount, scope, url, R.drawable.ic_zenretia_notification)

            EventBus.getDefault().post(pushArrivedEvent)
        } else {
            Timber.e("Received message from " + remoteMessage.from)
            if (remoteMessage.data.isNotEmpty()) {
                Timber.e("Message data payload: " + remoteMessage.data)

                // Every data entry is copied as a string, so Helpshift receives the full payload.
                val helpshiftBundle = Bundle()
                for ((key, value) in remoteMessage.data) {
                    helpshiftBundle.putString(key, value)
                }
                val intent = Intent("firebase_messaging_service_routing_action")
                intent.putExtras(helpshiftBundle)

                if (!remoteMessage.data.containsKey("sendbird")) {
                    // Helpshift pushes are recognised only by an origin value of exactly
                    // "helpshift". Everything else is offered to Braze first.
                    if (remoteMessage.data.containsKey("origin") && "helpshift" == remoteMessage.data["origin"]) {
                        // The non-null assertion throws if the application instance is not
                        // available.
                        CoreInternal.handlePush(ZenreTiaApplication.getApp()!!.applicationContext, helpshiftBundle)
                    } else if (!AppboyFirebaseMessagingService.handleBrazeRemoteMessage(ZenreTiaApplication.getApp()!!.applicationContext, remoteMessage)) {
                        ZenreTiaApplication.getBonito().handlePush(remoteMessage)

                        val badge = remoteMessage.data["badge_count"] ?: "0"
                        var badgeCount = 0
                        try {
                            badgeCount = Integer.valueOf(badge)
                        } catch (e: NumberFormatException) {
                            Timber.e(e.message)
                        }
                        // Applies the parsed count to the launcher icon, so a missing or bad value
                        // sets it to 0.
                        ShortcutBadger.applyCount(ZenreTiaApplication.getApp(), badgeCount)
                    }
                }
            }
        }
    }

    override fun onNewToken(newToken: String) {
        // A new token reaches the backend only while a user is signed in. With no user, this
        // method drops it.
        if (UserStateManager.getUser() != null) {
            FirebaseUtil.updateBackend(newToken)
        }
    }

    companion object
}
