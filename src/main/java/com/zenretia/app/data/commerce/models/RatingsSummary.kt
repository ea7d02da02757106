/*
 * Summarises ratings as an average, a count, how often each rating occurred and scores per review
 * question, all visible only inside the module.
 */
package com.zenretia.app.data.commerce.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * ratingFrequencies uses String keys because Gson reads them from the names of a JSON object.
 */
@Parcelize
data class RatingsSummary(
    @SerializedName("rating")
    internal val rating: Float,
    @SerializedName("number_of_ratings")
    internal val numberOfRatings: Int,
    @SerializedName("rating_frequencies")
    internal val ratingFrequencies: Map<String, Int>,
    @SerializedName("question_scores")
    internal val questionScores: ArrayList<ReviewQuestionScore>
) : Parcelable
