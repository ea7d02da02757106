/*
 * Parcelable value holding an area's id, center coordinates and radius, plus a private type.
 */
package com.zenretia.app.data.fishingarea.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FishingArea(
    private val type: String,
    val id: Int,
    val lat: Double,
    val lng: Double,
    val radius: Double
) : Parcelable
