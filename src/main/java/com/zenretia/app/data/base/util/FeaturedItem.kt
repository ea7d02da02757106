/*
 * Parcelable id and name pair read by Gson. Since name is private, callers can read only the id
 * directly.
 */
package com.zenretia.app.data.base.util

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FeaturedItem(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("name")
        private val name: String = ""
) : Parcelable
