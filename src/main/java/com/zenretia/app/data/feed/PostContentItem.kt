/*
 * A parcelable moment content item that adds an optional post location from the "location" key.
 * Parcelize parcels only this constructor property, not any inherited fields.
 */
package com.zenretia.app.data.feed

import android.os.Parcelable
import com.zenretia.app.data.post.model.PostLocation
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class PostContentItem(
        @SerializedName("location")
        val location: PostLocation? = null
) : MomentFeedContentItem(), Parcelable
