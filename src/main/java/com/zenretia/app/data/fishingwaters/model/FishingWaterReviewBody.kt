/*
 * Carries one review's rating, title, text and per-question answers in the JSON shape that Gson
 * maps.
 */
package com.zenretia.app.data.fishingwaters.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FishingWaterReviewBody(
    @SerializedName("rating")
    val rating: Int,

    @SerializedName("title")
    val reviewTitle: String,

    @SerializedName("text")
    val reviewText: String,

    @SerializedName("property_answers")
    val propertyAnswers: List<FishingWaterReviewPropertyAnswer>
) : Parcelable
