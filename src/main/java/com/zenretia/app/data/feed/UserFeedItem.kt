/*
 * Feed item that adds an optional privacy marker and an optional reasons list, read by Gson from
 * the JSON keys private and reasons.
 */
package com.zenretia.app.data.feed

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
open class UserFeedItem(@SerializedName("private")
                        var privateInFeed: PrivateInFeed? = null,
                        @SerializedName("reasons")
                        var reasons: MutableList<FeedReason>? = null) : FeedItem() {

}
