/*
 * Screens or areas of the app where an impression can originate.
 */
package com.zenretia.app.presentation.impressions_scoring

enum class ImpressionSource {
    FEED,
    RECOMMENDATIONS,
    DISCOVER,
    NOTIFICATIONS,
    PROFILE
}
