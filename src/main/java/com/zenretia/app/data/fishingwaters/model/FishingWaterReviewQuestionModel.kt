/*
 * Describes one review question as Gson maps it: its external id, its wording and a type kept as a
 * free string.
 */
package com.zenretia.app.data.fishingwaters.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FishingWaterReviewQuestionModel(
    @SerializedName("external_id")
    val externalId: String,
    @SerializedName("question")
    val question: String,
    @SerializedName("type")
    val type: String
) : Parcelable
