/*
 * Holds a question's Float score with its id and label, mapped by Gson from question_id,
 * question_label and score keys, and parcelable.
 */
package com.zenretia.app.data.commerce.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReviewQuestionScore(
    @SerializedName("question_id") val id: Int,
    @SerializedName("question_label") val label: String,
    @SerializedName("score") val score: Float
) : Parcelable
