/*
 * Turns a broadcast carrying a fishing water's external id and title into a silent local
 * notification that asks the user to rate that water. The title fills both localized review
 * strings, and the deeplink opens that water's rate screen. The built PushNotificationViewModel
 * goes to NotificationUtils for display. When the id extra is missing, nothing is posted.
 */
package com.zenretia.app.presentation.fishingwaters.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.app.ActivityManagerCompat

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.helper.NotificationUtils
import com.zenretia.app.presentation.fishingwaters.controller.AddFishingWaterReviewPromptController
import com.zenretia.app.presentation.push.PushNotificationViewModel

import java.util.Date

class FishingWaterReviewBroadcastReceiver : BroadcastReceiver() {
    private val addFishingWaterReviewPromptController = AddFishingWaterReviewPromptController()

    override fun onReceive(context: Context, intent: Intent) {
        val fishingWaterId = intent.getStringExtra("fishing_water_external_id")
        val fishingWaterTitle = intent.getStringExtra("fishing_water_title")
        fishingWaterId?.let {
            // When an id is present, the title extra must be present too, because a null title
            // makes the !! throw NullPointerException.
            val title = fishingWaterTitle!!
            // The notification id is the current time in milliseconds modulo Int.MAX_VALUE, so
            // toInt cannot overflow: for example, 5,000,000,000 % 2,147,483,647 = 705,032,706.
            NotificationUtils.createLocalPushNotification(
                PushNotificationViewModel(
                    title = String.format(ZenreTiaApplication.getApp().resources.getString(R.string.review_push_title), title),
                    contentText = String.format(ZenreTiaApplication.getApp().resources.getString(R.string.review_push_body), title),
                    notificationUniqueId = (Date().time % Int.MAX_VALUE).toInt(),
                    deeplink = "map_fishing_water/$fishingWaterId/ratings_and_reviews/rate",
                    trackingPayload = PushNotificationViewModel.TrackingPayload(
                        0L,
                        0L,
                        "water_review_prompt_notification_opened"
                    ),
                    pushType = "local_push",
                    sound = PushNotificationViewModel.SoundEnum.SILENT
                )
            )
        }
    }
}
