/*
 * Gson-mapped, parcelable pair of auto-scroll thresholds, "first" and "regular", each 6 by
 * default.
 */
package com.zenretia.app.onboarding.carousel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AutoScrollThreshold(
    @SerializedName("first")
    val first: Int = 6,
    @SerializedName("regular")
    val regular: Int = 6,
) : Parcelable
