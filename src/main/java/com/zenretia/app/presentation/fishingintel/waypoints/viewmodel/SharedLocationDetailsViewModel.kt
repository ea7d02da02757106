/*
 * Shows details of a location someone shared with the user. On creation it measures the
 * straight-line distance from the device's current location to the shared position and publishes
 * it as formatted text. Each click handler passes the shared position to the UI as a one-shot
 * event, either to save it as a waypoint or to open directions.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.viewmodel

import android.location.Location

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UnitService
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.util.LocationProvider
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.waypoints.fragment.SharedLocationModel
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import com.zenretia.tracking.events.DirectionsToWaypointEvent
import com.mapbox.mapboxsdk.geometry.LatLng

class SharedLocationDetailsViewModel(
    private val sharedPos: SharedLocationModel,
    private val unitService: UnitService = UserStateManager.unitService,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp()
) : ScopedViewModel() {

    val directionsClickedEvent by lazyMutableLiveData<OneShotEvent<LatLng>>()
    val saveWaypointEvent by lazyMutableLiveData<OneShotEvent<LatLng>>()
    val distanceToWaypoint by lazyMutableLiveData<String>()

    init {
        // The !! throws during construction if no location is returned. An empty provider name is
        // treated as no usable fix, so no distance text is posted.
        val location = LocationProvider().getMinimumViableLocation()!!
        if (location.provider.isNotEmpty()) {
            // distanceTo needs a Location object, so the shared LatLng is copied into one. The
            // provider string only labels it.
            val sharedPosLocation = Location("waypoint")
            sharedPosLocation.latitude = sharedPos.position.latitude
            sharedPosLocation.longitude = sharedPos.position.longitude

            // distanceTo returns metres as a Float. The unit service converts that SI length into
            // the display value inserted into the km_away_from_you format string.
            val distance = location.distanceTo(sharedPosLocation)
            distanceToWaypoint.postValue(
                String.format(
                    app.getString(R.string.km_away_from_you),
                    unitService.convertLengthFromSIToDistanceInKmOrMiVisual(distance.toDouble())
                )
            )
        }
    }

    fun onAddToMapClicked() {
        saveWaypointEvent.postValue(OneShotEvent(sharedPos.position))
    }

    fun onDirectionsClicked() {
        // The analytics event is tracked before the directions event is posted.
        AnalyticsHelper.track(DirectionsToWaypointEvent())
        directionsClickedEvent.postValue(OneShotEvent(sharedPos.position))
    }

    companion object
}
