/*
 * Gson model for a call to action that asks the user to add a review.
 */
package com.zenretia.app.data.feed

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * Both Parcelable and Serializable; the JSON key button maps to buttonText.
 */
@Parcelize
data class AddReviewCallToAction(
    @SerializedName("type")
    val type: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("button")
    val buttonText: String?,

    @SerializedName("button_companion")
    val buttonCompanionText: String?
) : Parcelable, Serializable
