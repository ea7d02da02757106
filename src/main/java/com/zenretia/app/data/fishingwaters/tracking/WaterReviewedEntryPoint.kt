/*
 * Marks where a water review was started, for the review analytics event.
 */
package com.zenretia.app.data.fishingwaters.tracking

enum class WaterReviewedEntryPoint {
    DEEPLINK,
    PROMPT,
    FISHING_WATER_OVERVIEW
}
