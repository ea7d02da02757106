/*
 * Brand record with id and name, mapped from JSON by Gson and parcelable.
 */
package com.zenretia.app.data.base.util

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FeaturedBrand(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    private val name: String
) : Parcelable {

    /**
     * Gives a no-argument path that starts both fields as empty strings.
     */
    private constructor() : this("", "")
}
