/*
 * Names the five features a paywall can open on, each with a private text key.
 */
package com.zenretia.app.presentation.premium.util

public enum class PremiumContent(private val description: String) {
    CATCH_POSITIONS("catch_positions"),
    DEPTH_CONTOURS("depth_contours"),
    BITETIME("bitetime"),
    STATISTICS("statistics"),
    BAITS("baits")
}
