/*
 * Picks the location for the forecast. It asks for location permission, and if the user grants it
 * and a last known location exists, it stores that location in mLat/mLong and requests the
 * forecast for it. Otherwise, if no coordinates were stored earlier, it opens the fishing-waters
 * forecast screen and closes this one.
 */
package com.zenretia.app.presentation.forecast.activity

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.location.DaggerLocationSourceComponent
import com.zenretia.app.utils.ZenretiaPermissionsHelperFragment
import com.zenretia.app.utils.permissions.PermissionAskContext

internal suspend fun ForecastActivity.loadForecastFromLocation() {
    val askNow = ZenretiaPermissionsHelperFragment.findOrCreateAndAdd(supportFragmentManager)
        .locationPermissionForForecast
        .askUserForIt(PermissionAskContext.FORECAST_ENTERED)
        .await()

    if (askNow) {
        with((ZenreTiaApplication.getApp().locationSourceComponent as DaggerLocationSourceComponent).locationSource) {
            lastKnownLocation?.let { location ->
                mLat = location.latitude
                mLong = location.longitude
                forecastViewModel.getForecast(
                    location.latitude,
                    location.longitude,
                    2,
                    48,
                    true,
                    true
                )
                // Returning here skips the fallback below, so a found location never triggers the
                // redirect.
                return
            }
        }
    }

    // If permission is denied or there is no last known location, this screen stays open as long
    // as earlier coordinates exist.
    if (mLat == null || mLong == null) {
        ForecastFishingWatersActivity.createIntent(this)
            .also { intent -> startActivity(intent) }
        finish()
    }
}
