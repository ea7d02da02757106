package com.zenretia.app.presentation.fishingintel.fragment

import android.content.Intent
import android.net.Uri
import com.zenretia.app.utils.extensions.delay

/**
 * Because this suspends, cancelling the caller during the delay skips both the deeplink handling
 * and the intent reset.
 */
internal suspend fun MapFragment.openDeeplinkCardAfterDelay(
    pendingDeepliknUri: Uri,
    intent: Intent
) {
    // Waits briefly before handling the deeplink and clearing the intent
    delay(100L)
    handleMapSearchDeeplink(uri = pendingDeepliknUri)
    // Runs only after handling returns, so an exception in handling leaves the intent unreset.
    resetIntent(intent = intent)
}
