package com.zenretia.app.data.feed.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Who a feed item comes from and where it was posted to (a user, a page, a group, ...).
 */
@Parcelize
data class DisplayEntities(
    @SerializedName("from") val feedFrom: FeedFrom? = null,
    @SerializedName("to") val feedTo: FeedTo? = null
) : Parcelable
