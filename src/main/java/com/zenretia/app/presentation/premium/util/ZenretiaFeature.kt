/*
 * Lists app features, each with a lowercase snake_case key in description.
 */
package com.zenretia.app.presentation.premium.util

enum class ZenretiaFeature(val description: String) {
    WEATHER_FORECAST("weather_forecast"),
    FISHING_SPOTS_RATINGS_REVIEWS("fishing_spots_ratings_reviews"),
    LOCAL_CATCHES("local_catches"),
    CATCH_POSITIONS("catch_positions"),
    BAITS("baits"),
    BITETIME("bitetime"),
    DEPTH_CONTOURS("depth_contours"),
    STATISTICS("statistics"),
    WAYPOINTS("waypoints"),
    FREE_SHIPPING_AND_DEALS("free_shipping_and_deals"),
    /**
     * PRIVATE_GROUPS uses the key premium_groups, so its key does not match its name.
     */
    PRIVATE_GROUPS("premium_groups"),
}
