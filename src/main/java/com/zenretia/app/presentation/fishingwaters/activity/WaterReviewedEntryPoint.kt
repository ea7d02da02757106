/*
 * Lists review entry points, each carrying its own lowercase string in type.
 */
package com.zenretia.app.presentation.fishingwaters.activity

enum class WaterReviewedEntryPoint(val type: String = "undefined") {
    DEEPLINK("deeplink"),
    PROMPT("prompt"),
    FISHING_WATER("fishing_water")
}
