/*
 * Holds a display entity's kind and name as read from JSON by Gson, and can be passed between
 * Android components as a Parcelable.
 */
package com.zenretia.app.data.feed

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FeedDisplayEntities(
    @SerializedName("type") private val reasonKind: EntityType? = null,
    @SerializedName("name") private val name: String? = null
) : Parcelable {

    enum class EntityType(val type: String) {
        FISHING_SPECIES("species"),
        PAGE("page"),
        USER("user"),
        GROUP("group"),
        FISHING_WATER("fishing_water"),
        FISHING_METHOD("defines/fishing_method")
    }
}
