/*
 * Parcelable wrapper that reads the JSON "image" field into an optional image model.
 */
package com.zenretia.app.data.base

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class CoverImage(
        @SerializedName("image") val image: MetaImageModel? = null
) : Parcelable
