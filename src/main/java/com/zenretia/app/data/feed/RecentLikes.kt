/*
 * A read-only, parcelable summary of likes. It holds the total count, which defaults to 0, and an
 * optional list of likes.
 */
package com.zenretia.app.data.feed

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RecentLikes(
        @SerializedName("total_number_of_likes")
        val totalLikes: Int = 0,
        @SerializedName("likes")
        val likes: List<Like>? = null
) : Parcelable
