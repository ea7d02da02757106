/*
 * Camera callback for a zoom to a location. Whether the animation finishes or is cancelled, it
 * finishes the fragment's map-ready setup, starting the location engine if asked, and then runs
 * the given follow-up.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import com.mapbox.mapboxsdk.maps.MapboxMap

class MapFragmentZoomToLocationCallback(
    private val fragment: MapFragment,
    private val startLocationEngineAfter: Boolean,
    private val functionAfterZoomComplete: () -> Unit,
) : MapboxMap.CancelableCallback {
    override fun onCancel() {
        fragment.finishMapReadySetup(startLocationEngineAfter)
        functionAfterZoomComplete()
    }

    override fun onFinish() {
        fragment.finishMapReadySetup(startLocationEngineAfter)
        functionAfterZoomComplete()
    }
}
