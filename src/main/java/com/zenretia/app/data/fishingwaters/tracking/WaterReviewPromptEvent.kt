/*
 * Builds the analytics event sent when a user accepts or dismisses a water review prompt. The
 * accepted flag picks the event key, and the prompt context becomes the single "context"
 * parameter. Both values are computed lazily on first read.
 */
package com.zenretia.app.data.fishingwaters.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class WaterReviewPromptEvent(private val accepted: Boolean, private val context: WaterReviewPromptContext):
    TrackingEvent {
    override val eventKey: String by lazy {
        if (accepted) {
            AnalyticsEvents.WaterReviewPromptAccepted.toString()
        } else {
            AnalyticsEvents.WaterReviewPromptDismissed.toString()
        }
    }

    private val parameters: HashMap<String, Any> by lazy {
        // The enum constant's name is sent, for example "ADD_CATCH".
        hashMapOf<String, Any>(
            "context" to context.name
        )
    }

    override val params: Map<String, Any>
        get() = parameters
}
