/*
 * Builds an analytics event for a submitted water review, exposing a fixed event key and a map of
 * review details.
 */
package com.zenretia.app.data.fishingwaters.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class WaterReviewedEvent(
    private val starRating: Int,
    private val didWriteTitle: Boolean,
    private val didWriteReview: Boolean,
    private val reviewCharSize: Int,
    private val likesSetSize: Int,
    private val entryPoint: WaterReviewedEntryPoint
) : TrackingEvent {

    /**
     * Built once, on the first read of params, and then reused; the inputs are read-only, so the
     * cached map stays consistent.
     */
    private val parameters by lazy {
        hashMapOf<String, Any>(
            "star_rating" to starRating,
            "did_write_title" to didWriteTitle,
            "did_write_review" to didWriteReview,
            "review_char_size" to reviewCharSize,
            "likes_set_size" to likesSetSize,
            "entry_point" to entryPoint.name
        )
    }
    override val eventKey: String
        get() = AnalyticsEvents.WaterReviewed.toString()
    override val params: Map<String, Any>
        get() = parameters
}
