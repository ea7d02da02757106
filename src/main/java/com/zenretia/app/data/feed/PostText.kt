/*
 * A parcelable wrapper for one nullable post text, mapped from the JSON key "text".
 */
package com.zenretia.app.data.feed

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PostText(
        @SerializedName("text")
        val text: String? = null
) : Parcelable
