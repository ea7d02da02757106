/*
 * Pairs an icon's image with its id, which is private and defaults to -1 when no id is supplied.
 */
package com.zenretia.app.data.feed

import android.os.Parcelable
import com.zenretia.app.data.base.MetaImageModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize

data class IconImage(@SerializedName("image") val image: MetaImageModel? = null, @SerializedName("id") private val id: Long = -1) : Parcelable
