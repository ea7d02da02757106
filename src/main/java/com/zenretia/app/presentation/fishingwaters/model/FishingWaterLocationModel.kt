/*
 * Holds one latitude and longitude pair, compared by value.
 */
package com.zenretia.app.presentation.fishingwaters.model

data class FishingWaterLocationModel(
    val lat: Double,
    val lng: Double
)
