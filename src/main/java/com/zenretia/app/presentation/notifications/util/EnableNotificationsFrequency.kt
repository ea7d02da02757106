/*
 * Parcelable, Gson-mapped settings with a default time span of 720 and an optional list of custom
 * TimeSpan entries.
 */
package com.zenretia.app.presentation.notifications.util

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EnableNotificationsFrequency(
    @SerializedName("default_time_span")
    val defaultTimeSpan: Int = 720,
    @SerializedName("custom_time_spans")
    val customTimeSpans: List<TimeSpan>? = null
) : Parcelable
