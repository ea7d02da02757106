/*
 * Supplies a location even when the device has no fix. Each step returns at the first non-null
 * result, so the fixed fallback is reached only when every other source gives null.
 */
package com.zenretia.app.data.location

import android.location.Location
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.fishingarea.repository.FishingAreaRepository
import com.zenretia.app.data.login.source.CountryService
import kotlinx.coroutines.runBlocking

object MinimumViableLocation {
    /**
     * Returns the best available location: last known location, then the cached
     * fishing area, then the country location, and finally the center of the US.
     */
    @JvmStatic
    fun get(): Location {

        // The cast requires the application's component to be the Dagger-generated class; any
        // other implementation throws ClassCastException here.
        val locationSource =
                (ZenreTiaApplication.getApp().locationSourceComponent as DaggerLocationSourceComponent).getLocationSource()

        locationSource.lastKnownLocation?.let {
            return it
        }
        // runBlocking holds the calling thread until the cached fishing area is read.
        runBlocking {
            FishingAreaRepository().getCachedFishingArea()?.let {
                // The provider name is null because this point comes from stored coordinates, not
                // from a location provider.
                return@runBlocking Location(null as String?).apply {
                    latitude = it.lat
                    longitude = it.lng
                }
            }
        }?.let {
            return it
        }

        CountryService.getCountryLocation(ZenreTiaApplication.getApp())?.let {
            return it
        }

        return unitedStatesCenter()
    }

    @JvmStatic
    fun unitedStatesCenter(): Location {
        // Only latitude and longitude are set; every other field keeps its Location default.
        return Location(null as String?).apply {
            latitude = 37.0902
            longitude = -95.7129
        }
    }
}
