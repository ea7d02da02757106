/*
 * A parcelable summary of comments from JSON. It holds the total count, which defaults to 0, and a
 * mutable comment list that may be null.
 */
package com.zenretia.app.data.feed

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RecentComments(
        @SerializedName("total_number_of_comments")
        var totalComments: Int = 0,
        @SerializedName("comments")
        var comments: MutableList<Comment>? = null
) : Parcelable
