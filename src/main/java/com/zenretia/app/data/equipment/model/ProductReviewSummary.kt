/*
 * Parcelable review summary read by Gson. Rating and numberOfRatings stay null when the response
 * omits them.
 */
package com.zenretia.app.data.equipment.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class ProductReviewSummary(
    @SerializedName("type") private val type: String? = null,
    @SerializedName("rating") private val rating: Double? = null,
    @SerializedName("number_of_ratings") private val numberOfRatings: Int? = null,
): Parcelable
