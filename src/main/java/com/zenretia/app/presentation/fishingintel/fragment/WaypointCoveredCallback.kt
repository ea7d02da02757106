/*
 * Re-enables map gestures through the fragment's MapViewModel once a camera animation completes. A
 * cancelled animation runs nothing, so gestures stay in whatever state they were in.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import android.graphics.PointF
import com.zenretia.app.presentation.fishingintel.viewmodel.MapViewModel
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap

internal class WaypointCoveredCallback(
    private val pos: PointF,
    model: MapViewModel,
    private val fragment: MapFragment,
    private val point: LatLng
) : MapboxMap.CancelableCallback {
    override fun onFinish() {
        this.fragment.mapViewModel.setGesturesEnabled(true)
    }

    override fun onCancel() {
    }
}
