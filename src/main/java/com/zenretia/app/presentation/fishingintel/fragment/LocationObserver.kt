/*
 * Observes a fishing water location and centers the map on its latitude and longitude.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import androidx.lifecycle.Observer
import com.zenretia.app.presentation.fishingwaters.model.FishingWaterLocationModel

internal class LocationObserver<T>(private val fragment: MapFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // A null location leaves the map where it is.
        val location = t as FishingWaterLocationModel?
        location?.let { fragment.centerMapInLatLng(it.lat, it.lng) }
    }
}
