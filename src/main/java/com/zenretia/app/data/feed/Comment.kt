/*
 * Holds one comment on a feed item, filled from JSON keys by Gson and passed between Android
 * components as a Parcelable.
 */
package com.zenretia.app.data.feed

import android.os.Parcelable
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.feed.entities.DisplayEntities
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes every primary-constructor property, so id and createdAt
 * cross the parcel too.
 */
@Parcelize
data class Comment constructor(
    @SerializedName("id") val id: Int?,
    @SerializedName("text") val text: String?,
    @SerializedName("created_at") val createdAt: Date?,
    @SerializedName("author") val author: SimpleUserModel?,
    @SerializedName("display_entities") val displayEntities: DisplayEntities?)
    : Parcelable {

    /**
     * Gives an all-null comment, which Gson calls during deserialization instead of allocating the
     * object without a constructor.
     */
    constructor() : this(null, null, null, null, null)
}
