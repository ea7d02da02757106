/*
 * Holds a product's review summary as parsed from JSON: the average rating, how many ratings and
 * reviews there are, and an optional sample review, made Parcelable for passing between
 * components.
 */
package com.zenretia.app.data.commerce.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReviewSummary(

    private val type: String,
    val rating: Float,
    @SerializedName("number_of_ratings")
    val numberOfRatings: Int,
    @SerializedName("number_of_reviews")
    val numberOfReviews: Int,
    @SerializedName("example_review")
    private val exampleReview: Review?
) : Parcelable
