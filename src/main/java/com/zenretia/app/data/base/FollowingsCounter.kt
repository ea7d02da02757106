/*
 * Parcelable counts of followed users, species, methods, brands and fishing waters, each
 * defaulting to zero. Only fishingWaters maps to a snake_case JSON key.
 */
package com.zenretia.app.data.base

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FollowingsCounter(
        val users: Int = 0,
        val species: Int = 0,
        val methods: Int = 0,
        val brands: Int = 0,
        @SerializedName("fishing_waters") val fishingWaters: Int = 0
) : Parcelable
