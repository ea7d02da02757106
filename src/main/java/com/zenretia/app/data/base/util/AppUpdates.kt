/*
 * Parcelable update settings read by Gson from snake_case keys. The two version strings stay null
 * when absent, and frequencyInHours defaults to 0.
 */
package com.zenretia.app.data.base.util

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AppUpdates(
        @SerializedName("min_supported_version")
        val minSupportedVersion: String? = null,
        @SerializedName("target_version")
        val targetVersion: String? = null,
        @SerializedName("frequency_in_hours")
        val frequencyInHours: Int = 0
) : Parcelable
