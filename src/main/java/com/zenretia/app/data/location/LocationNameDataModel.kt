/*
 * Holds a named place with its coordinates, parcelable so it can be passed between Android
 * components.
 */
package com.zenretia.app.data.location

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class LocationNameDataModel(val name: String, val lat: Double, val lng: Double): Parcelable
