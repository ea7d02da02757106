/*
 * A parcelable bundle of a feed entry's location details: an exact position, a fishing water, a
 * country and a has-exact-position flag. Every field defaults to null, so a key missing from the
 * JSON stays null. The Boolean? flag can therefore be null as well as true or false.
 */
package com.zenretia.app.data.feed

import android.os.Parcelable
import com.zenretia.app.data.base.Country
import com.zenretia.app.data.explore.ExactPosition
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PrivateInFeed(
    @SerializedName("exact_position")
    val exactPosition: ExactPosition? = null,
    @SerializedName("fishing_water")
    val fishingWater: FishingWaterModel? = null,
    @SerializedName("has_exact_position")
    val hasExactPosition: Boolean? = null,
    @SerializedName("country")
    val country: Country? = null
) : Parcelable
