/*
 * Gson-mapped entry of the followees feed: one followed user, their recent catch photos, and the
 * time of the last like as a raw string.
 */
package com.zenretia.app.presentation.notifications.source

import com.zenretia.app.data.base.SimpleUserModel
import com.google.gson.annotations.SerializedName

data class FollowingNotificationModel(
    @SerializedName("catch_photos")
    val catch_photos: List<CatchPhotoModel>?,
    @SerializedName("followee")
    val followee: SimpleUserModel?,
    @SerializedName("last_like_created_at")
    val last_like_created_at: String?,
    @SerializedName("type")
    private val type: String?
)
