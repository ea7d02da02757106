/*
 * A Parcelable category with a type, id, image and title, plus an optional hasContent flag.
 */
package com.zenretia.app.data.commerce.models

import android.os.Parcelable
import com.zenretia.app.data.base.MetaImageModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every key repeats its property name except has_content, which fills hasContent, the only field
 * typed as nullable.
 */
@Parcelize
data class Category(
        @SerializedName("type") val type: String,
        @SerializedName("id") val id: Int,
        @SerializedName("image") val image: MetaImageModel,
        @SerializedName("title") val title: String,
        @SerializedName("has_content") val hasContent: Boolean?
) : Parcelable
