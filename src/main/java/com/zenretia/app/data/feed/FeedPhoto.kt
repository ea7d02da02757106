/*
 * Holds one feed photo's image and id from JSON. The deletable and video-thumbnail flags carry no
 * @SerializedName and default to false.
 */
package com.zenretia.app.data.feed

import android.os.Parcelable
import com.zenretia.app.data.base.MetaImageModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize

data class FeedPhoto(@SerializedName("photo") val photo: MetaImageModel? = null, @SerializedName("id") val id: Long? = null, var isDeletable: Boolean = false, val isThumbnailOfVideo: Boolean = false) : Parcelable
