/*
 * Builds the analytics event for tapping the unlock-catches button.
 */
package com.zenretia.app.data.fishingintel.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class UnlockCatchesButtonTappedTrackingEvent(
    private val numberOfCatches: Int?
) : TrackingEvent {

    override val eventKey: String get() {
        return AnalyticsEvents.UnlockCatchesButtonTapped.toString()
    }

    /**
     * A fresh map is built on every read, so edits made to it are lost; a null count stays as a
     * null value.
     */
    override val params: MutableMap<String, Any?> get() = mutableMapOf(
        "number_of_catches" to numberOfCatches
    )
}
