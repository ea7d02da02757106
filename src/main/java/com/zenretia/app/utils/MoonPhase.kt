package com.zenretia.app.utils

/**
 * The eight phases of the moon; phase is the name shown to the user.
 */
enum class MoonPhase(val phase: String) {
    NEW_MOON("New Moon"),
    WAXING_CRESCENT("Waxing Crescent"),
    FIRST_QUARTER("First Quarter"),
    WAXING_GIBBOUS("Waxing Gibbous"),
    FULL_MOON("Full Moon"),
    WANING_GIBBOUS("Waning Gibbous"),
    THIRD_QUARTER("Third Quarter"),
    WANING_CRESCENT("Waning Crescent");
}
