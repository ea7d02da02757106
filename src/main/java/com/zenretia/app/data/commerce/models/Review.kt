/*
 * Holds one product review parsed from JSON through Gson key mappings and passed between Android
 * components as a Parcelable. Its title, text and nested RestProduct may each be null, while
 * rating and vote counts are plain Ints; createdAt and updatedAt stay unparsed strings.
 */
package com.zenretia.app.data.commerce.models

import android.os.Parcelable
import com.zenretia.app.data.base.SimpleUserModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Review(
    val id: Int,
    val type: String,
    val title: String?,
    val text: String?,
    val rating: Int,
    val author: SimpleUserModel,
    @SerializedName("post_id") val postId: Int,
    @SerializedName("external_id") val externalId: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("helpful_upvotes") val upVotes: Int,
    @SerializedName("helpful_downvotes") val downVotes: Int,
    @SerializedName("product") val product: RestProduct?,
    @SerializedName("number_of_comments") val numberComments: Int
) : Parcelable
