/*
 * Parcelable lists of featured brands and categories read by Gson. Because both parameters have
 * defaults, a key missing from the JSON leaves an empty list rather than null.
 */
package com.zenretia.app.data.base.util

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreFrontConfiguration(
        @SerializedName("featured_brands")
        val featuredBrands: List<FeaturedItem> = emptyList(),
        @SerializedName("featured_categories")
        val featuredCategories: List<FeaturedItem> = emptyList()
) : Parcelable
