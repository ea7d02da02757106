/*
 * A parcelable waypoint record that also holds a display string for its creation time.
 */
package com.zenretia.app.presentation.fishingintel.waypoints

import android.os.Parcelable

import com.mapbox.mapboxsdk.geometry.LatLng

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.android.parcel.Parcelize

import modularization.libraries.core.utils.AssertionUtils

@Parcelize
data class Waypoint(
    val externalId: String?,
    val name: String?,
    val symbolIcon: Int?,
    val symbolId: String?,
    val position: LatLng,
    val createdAt: Date?,
    val description: String?,
    val photo: String?,
    val owner: WaypointOwner,
) : Parcelable {
    /**
     * Computed once, when the object is built. If createdAt is null, this is null too. Parcelize
     * writes only the constructor properties, so after unparcelling this value is rebuilt rather
     * than restored. The data-class equals ignores it.
     */
    val createdAtFormatted: String? = createdAt?.let {
        try {
            // The pattern gives a two-digit day, an abbreviated month name in the default locale,
            // the year and 12-hour time with an AM/PM marker.
            SimpleDateFormat("dd MMM yyyy h:mm a", Locale.getDefault()).format(createdAt)
        } catch (exception: ParseException) {
            AssertionUtils.nonFatal(exception)
            null
        }
    }
}
