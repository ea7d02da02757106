package com.zenretia.app.data.fishingintel.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class UnlockCatchesButtonTappedTrackingEvent(
    private val numberOfCatches: Int?
) : TrackingEvent {

    override fun getEventKey(): String {
        return AnalyticsEvents.UnlockCatchesButtonTapped.toString()
    }

    /**
     * The key is always present, even when the count is null, and each call builds a new map.
     */
    override fun getParams(): MutableMap<String, Any?> = mutableMapOf(
        "number_of_catches" to numberOfCatches
    )
}
