/*
 * Event carrying a fishing water id, compared by value as a data class.
 */
package com.zenretia.app.utils

data class FishingWaterDetailsNavigationEvent(val waterId: String) : Event()
