/*
 * Parcelable country read by Gson, where several JSON fields can carry the display name.
 */
package com.zenretia.app.data.base

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class Country(
        @SerializedName("name") private val _name: String? = null,
        @SerializedName("country_name") val countryName: String? = null,
        @SerializedName("localized_name") private val local: String? = null,
        @SerializedName("iso_no") private val isoNumber: Int = 0,
        val id: String? = null,
        val iso2: String? = null,
        private val iso3: String? = null
) : Parcelable {
    /**
     * Prefers localized_name, then name, then country_name. With only country_name set, that value
     * is returned; with all three null, the result is null.
     */
    val name: String?
        get() = local ?: _name ?: countryName
}
