package com.zenretia.app.data.feed.entities

import android.os.Parcelable
import com.zenretia.app.data.feed.IconImage
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The entity an item comes from; type holds a FeedDisplayEntities.EntityType's type string.
 */
@Parcelize
data class FeedFrom(
    @SerializedName("type") val type: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("external_id") val externalId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("icon") val icon: IconImage? = null
) : Parcelable
