/*
 * Parcelable, Gson-mapped pair of a breakpoint and an offset, both defaulting to 0.
 */
package com.zenretia.app.presentation.notifications.util

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TimeSpan(
    @SerializedName("breakpoint")
    val breakpoint: Int = 0,
    @SerializedName("offset")
    val offset: Int = 0
) : Parcelable
