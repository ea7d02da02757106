/*
 * Holds everything needed to build one push notification: its text, target deeplink, unique and
 * group ids, optional action buttons, sound and an optional item reference. Gson fills the nested
 * types from the message's JSON strings, and each @SerializedName value gives the wire string for
 * a field or enum constant. TrackingPayload carries analytics ids and turns them into a map.
 * SoundEnum resolves each sound choice to a playable Uri.
 */
package com.zenretia.app.presentation.push

import android.media.RingtoneManager
import android.net.Uri
import androidx.core.net.toUri
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only notificationUniqueId and sound have no default, so every caller must supply them. The
 * string fields fall back to empty text, the app name or the start deeplink rather than null.
 */
data class PushNotificationViewModel(
    val title: String = "Zenretia",
    val contentText: String = "",
    val notificationUniqueId: Int,
    val deeplink: String = "zenretia://start/",
    val trackingPayload: TrackingPayload? = null,
    val groupId: Int = 0,
    val actionsList: List<PushAction>? = null,
    val pushType: String = "unknown",
    val sound: SoundEnum,
    val itemId: String = "",
    val itemType: PushType? = null,
    val imageUrl: String = "",
    val iconUrl: String = "",
) {
    /**
     * The two ids are private, so outside code reaches them only through toMap, while eventType
     * stays readable for the converter.
     */
    @Parcelize
    data class TrackingPayload(
        @SerializedName("actor_id") private val actorId: Long?,
        @SerializedName("object_id") private val objectId: Long?,
        @SerializedName("event_type") val eventType: String,
    ) : AbstractSafeParcelable() {

        /**
         * The timestamp is read on each call, so two calls on the same payload give different
         * maps. A missing id is left out.
         */
        fun toMap(): MutableMap<String, Any> = listOf(
            "actor_id" to actorId,
            "object_id" to objectId,
            "event_type" to eventType,
            "timestamp" to System.currentTimeMillis(),
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap(mutableMapOf())
    }

    enum class PushActionEnum {
        @SerializedName("follow")
        FOLLOW,

        @SerializedName("like")
        LIKE,

        @SerializedName("reply")
        REPLY,

        @SerializedName("reply_dm")
        REPLY_DM,

        @SerializedName("comment")
        COMMENT,
    }

    enum class PushType {
        @SerializedName("catch")
        CATCH,

        @SerializedName("user")
        USER,

        @SerializedName("post")
        POST,

        @SerializedName("chat")
        NEW_MESSAGE,

        @SerializedName("marketing_push")
        NEW_MARKETING_PUSH,
    }

    /**
     * Both fields are nullable because Gson leaves them null when a JSON action omits the label or
     * carries a type string that matches no constant.
     */
    data class PushAction(
        @SerializedName("label")
        val label: String? = null,

        @SerializedName("type")
        val type: PushActionEnum? = null,
    )

    /**
     * Each constant implements uri() itself. REEL and SILENT build an android.resource Uri from
     * the package name and a raw resource id, so they need the application instance to exist when
     * called.
     */
    enum class SoundEnum {
        @SerializedName("reel") REEL {
            override fun uri(): Uri = "android.resource://${ZenreTiaApplication.getApp().applicationContext.packageName}/${R.raw.push}".toUri()
        },
        @SerializedName("default") DEFAULT {
            override fun uri(): Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        },
        @SerializedName("silent") SILENT {
            override fun uri(): Uri = "android.resource://${ZenreTiaApplication.getApp().applicationContext.packageName}/${R.raw.nil}".toUri()
        },
        ;

        abstract fun uri(): Uri
    }
}
