/*
 * Turns an FCM data message into a PushNotificationViewModel, reading each key from the data map
 * with a fallback when it is absent. One Gson instance parses the JSON-valued keys, and the
 * tracking payload's event type supplies both the push type and the group id.
 */
@file:JvmName("PushNotificationViewModelConverter")

package com.zenretia.app.presentation.push

import androidx.core.app.ActivityManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder
import com.zenretia.app.utils.extensions.hashToIntValue
import java.util.Date

fun convertFromRemoteMessage(remoteMessage: RemoteMessage): PushNotificationViewModel {
    // Milliseconds since the epoch taken modulo Int.MAX_VALUE so the id fits an Int, and two
    // messages in the same millisecond get the same id.
    val notificationUniqueId = (Date().time % Int.MAX_VALUE).toInt()
    val data = remoteMessage.data

    val title = data["title"] ?: "Zenretia"
    val contentText = data["body"] ?: ""
    val deeplink = data["deeplink"] ?: "zenretia://start/"
    val gson = GsonBuilder()
        .serializeNulls()
        .create()

    val actionsList = (
        if (data.containsKey("actions")) {
            gson.fromJson(data["actions"], Array<PushNotificationViewModel.PushAction>::class.java).asList()
        } else {
            null
        }
        )

    val itemId = data["item_id"] ?: ""
    val itemType = data["item_type"]?.let {
        gson.fromJson(it, PushNotificationViewModel.PushType::class.java)
    }
    val imageUrl = data["image_url"] ?: ""
    val iconUrl = data["icon_url"] ?: ""
    // A missing or empty sound value, or one Gson maps to null, gives REEL.
    val sound = data["sound"]?.let { string ->
        string.ifEmpty { null }?.let {
            gson.fromJson(it, PushNotificationViewModel.SoundEnum::class.java)
        } ?: PushNotificationViewModel.SoundEnum.REEL
    } ?: PushNotificationViewModel.SoundEnum.REEL

    // Gson returns null for a missing key, and in that case pushType becomes empty and groupId
    // becomes 0 below.
    val trackingPayload = gson.fromJson(data["tracking_payload"], PushNotificationViewModel.TrackingPayload::class.java)

    val pushType = trackingPayload?.eventType ?: ""
    val groupId = trackingPayload?.eventType?.let { it.hashToIntValue() } ?: 0
    return PushNotificationViewModel(title, contentText, notificationUniqueId, deeplink, trackingPayload, groupId, actionsList, pushType, sound, itemId, itemType, imageUrl, iconUrl)
}

