/*
 * Groups a review's rating, title, text and property answers into one Gson and Parcelable model.
 */
package com.zenretia.app.data.commerce.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * propertyAnswers is private, so it is set through the constructor but cannot be read back outside
 * the class.
 */
@Parcelize
data class PostReviewModel(
    val rating: Int,
    val title: String,
    val text: String,
    @SerializedName("property_answers")
    private val propertyAnswers: List<ReviewAnswer>
) : Parcelable
