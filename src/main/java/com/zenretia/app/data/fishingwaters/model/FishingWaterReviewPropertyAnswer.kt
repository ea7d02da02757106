/*
 * Pairs an integer answer with the external id of the question it answers, for Gson and parcels.
 */
package com.zenretia.app.data.fishingwaters.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FishingWaterReviewPropertyAnswer(
    @SerializedName("answer")
    val answer: Int,

    @SerializedName("question_external_id")
    val questionExternalId: String
) : Parcelable
