/*
 * Pairs a question id, read from question_id, with an integer answer, parcelable between
 * components.
 */
package com.zenretia.app.data.commerce.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReviewAnswer(
    @SerializedName("question_id")
    val questionId: Int,
    val answer: Int
) : Parcelable
