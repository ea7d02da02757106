package com.zenretia.app.data.fishingintel.fragment.card

/**
 * Where a fishing water card was opened from; the source value goes to the card's analytics.
 */
enum class FishingWaterCardSource(val source: String) {
    WATERDETAILS("water_details")
}
