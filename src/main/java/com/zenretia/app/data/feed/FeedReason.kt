/*
 * Records why an item appears in a feed as a reason kind plus a name, and is parcelable so it can
 * be passed between components.
 */
package com.zenretia.app.data.feed

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize

data class FeedReason(@SerializedName("kind") val reasonKind: ReasonKind? = null, @SerializedName("name") val name: String? = null) : Parcelable {

    /**
     * Each kind string equals its constant's name, so Gson's default name matching and the kind
     * field agree.
     */
    enum class ReasonKind(val kind: String) {
        FOLLOW_SPECIES("FOLLOW_SPECIES"),
        FOLLOW_METHOD("FOLLOW_METHOD"),
        FOLLOW_ANGLER("FOLLOW_ANGLER"),
        FOLLOW_WATER("FOLLOW_WATER"),
        FOLLOW_GROUP("FOLLOW_GROUP"),
        NEARBY("NEARBY")
    }
}
