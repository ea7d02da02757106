/*
 * Parcelable pair of map position and optional identifier, read from the location fragment's
 * arguments.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.fragment

import android.os.Parcelable
import com.mapbox.mapboxsdk.geometry.LatLng
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SharedLocationModel(
    val position: LatLng,
    val identifier: String?
) : Parcelable
