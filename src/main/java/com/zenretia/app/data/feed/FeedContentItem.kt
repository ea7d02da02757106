/*
 * Holds the fields shared by feed entries, read from JSON by Gson and parcelled by the code that
 * Parcelize generates.
 */
package com.zenretia.app.data.feed

import android.os.Parcelable
import com.zenretia.app.presentation.video.dto.Video
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Parcelize
 * writes all nine properties, the private ones included.
 */
@Parcelize
open class FeedContentItem(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("external_id") var externalId: String? = null,
    @SerializedName("post_external_id") val postableId: String? = null,
    @SerializedName("recent_likes") val recentLikes: RecentLikes? = null,
    @SerializedName("photos") var photos: List<FeedPhoto>? = null,
    @SerializedName("video") val video: Video? = null,
    @SerializedName("staff_picked") val isStaffPicked: Boolean = false,
    @SerializedName("id_v2") private val hashedId: String? = null,
    @SerializedName("deep_link") private val deeplink: String? = null
) : Parcelable
