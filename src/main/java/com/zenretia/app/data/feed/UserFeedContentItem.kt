/*
 * Models a user-created feed entry that Gson fills from JSON and @Parcelize turns into a parcel.
 * Two fallbacks choose what is shown: the description takes the text object's content before the
 * raw description field, and the owner takes the owner field before the user field. The approval
 * status uses a nested enum.
 */
package com.zenretia.app.data.feed

import android.os.Parcelable
import com.zenretia.app.data.base.SimpleUserModel
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
/**
 * An object in the feed that was created by a user.
 */
open class UserFeedContentItem(
        @SerializedName("description")
        var _description: String? = null,
        @SerializedName("created_at")
        var createdAt: Date? = null,
        @SerializedName("published_at")
        var publishedAt: Date? = null,
        @SerializedName("private_fishing_water")
        var isPrivateFishingWater: Boolean = false,
        @SerializedName("private_position")
        var isPrivatePosition: Boolean = false,
        @SerializedName("status")
        private val status: Status? = null,
        @SerializedName("recent_comments")
        val recentComments: RecentComments? = null,
        @SerializedName("owner")
        var mOwner: SimpleUserModel? = null,
        @SerializedName("text")
        var postText: PostText? = null,
        @SerializedName("user")
        private val user: SimpleUserModel? = null,
        @SerializedName("product_units")
        open var productUnits: MutableList<ProductUnit>? = null,
        @SerializedName("has_buyable_products")
        var hasBuyableProducts: Boolean = false
): FeedContentItem(), Parcelable {

    val description: String
        get() {
            // The value is copied to a local so that the nullable var can be smart-cast. For
            // example, if both postText and _description are null, the result is an empty string,
            // never null.
            val _postText = postText
            return _postText?.text ?: _description ?: ""
        }

    /**
     * Returns `user` if owner is null.
     */
    val owner: SimpleUserModel?
        get() = mOwner ?: user

    /**
     * Each constant keeps the wire string it matches in value.
     */
    enum class Status(val value: String) {
        APPROVED("approved"),
        DISAPPROVED("disapproved")
    }


}
