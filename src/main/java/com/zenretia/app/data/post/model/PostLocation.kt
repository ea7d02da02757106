/*
 * A parcelable post location. Its only field, the fishing water, is read from "fishing_water" and
 * stays null when absent.
 */
package com.zenretia.app.data.post.model

import android.os.Parcelable
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PostLocation (

    @SerializedName ("fishing_water")
    val fishingWaterModel: FishingWaterModel? = null

) : Parcelable
