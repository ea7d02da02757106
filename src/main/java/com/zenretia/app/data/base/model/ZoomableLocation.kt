/*
 * A map target made of coordinates plus a zoom level that defaults to 12.
 */
package com.zenretia.app.data.base.model

data class ZoomableLocation(
    val latitude: Double,
    val longitude: Double,
    val zoomLevel: Double = 12.0,
    private val wantBetterLocation: Boolean = false
)
