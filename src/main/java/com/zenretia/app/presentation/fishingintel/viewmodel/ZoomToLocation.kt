/*
 * Carries a map target point, a final zoom level and an animation duration.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

import com.mapbox.mapboxsdk.geometry.LatLng

data class ZoomToLocation(
    val location: LatLng,
    val zoomToEndWith: Double,
    val animationDuration: Int,
)
