/*
 * Gives three nullable Location sources through the app object: a minimum viable fallback, the
 * country's location, and the device's last known fix. The app defaults to the global
 * ZenreTiaApplication instance.
 */
package com.zenretia.app.presentation.base.util

import android.location.Location
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.location.MinimumViableLocation
import com.zenretia.app.data.login.source.CountryService

class LocationProvider (
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp()
) {
    fun getMinimumViableLocation(): Location? {
        return MinimumViableLocation.get()
    }

    fun getCountryLocation(): Location? {
        return CountryService.getCountryLocation(app)
    }

    fun getUserLocation(): Location? {
        return app.locationSourceComponent.locationSource.lastKnownLocation
    }
}
