/*
 * Opens map cards for fishing-water deeplinks from inside coroutines, then clears the intent that
 * carried them.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import android.content.Intent
import android.net.Uri
import com.zenretia.app.utils.extensions.delay

// region deeplinks

internal suspend fun MapFragment.openWaterDeeplinkCard(waterId: String, intent: Intent) {
    // Navigation for the id is requested first, and the card for the same id opens only after the
    // pause.
    this.intelViewModel.getMapPositionAndNavigateForId(waterId)
    delay(100)
    this.openFishingWaterCard(waterId, false)
    // The intent is reset last, after the card has been opened.
    this.resetIntent(intent)
}

internal suspend fun MapFragment.handleWaterDeeplinkAfterDelay(uri: Uri, intent: Intent) {
    delay(100)
    this.handleMapFishingWaterDeeplink(uri)
    this.resetIntent(intent)
}

// endregion
