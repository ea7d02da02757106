/*
 * Parcelable latitude and longitude pair read by Gson; either value stays null when its key is
 * missing.
 */
package com.zenretia.app.data.explore

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class ExactPosition(
    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("longitude")
    val longitude: Double? = null
) : Parcelable
