/*
 * Describes a weather condition by id, wwoId and localized name, parsed from JSON and parcelable.
 */
package com.zenretia.app.data.forecast

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class WeatherCondition(
    val id: Int = 0,
    val wwoId: String? = null,
    @SerializedName("localized_name")
    val localizedName: String? = null
): Parcelable
