/*
 * Groups nullable latitude, longitude and radius, all private to the class.
 */
package com.zenretia.app.data.fishingarea.model

data class NewFishingArea(
    private var lat: Double?,
    private var lng: Double?,
    private var radius: Double?
)
