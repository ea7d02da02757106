package com.zenretia.app.presentation.base.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

/**
 * The share button of the full-screen image viewer was tapped on a post's or catch's image.
 */
class ImageShareTappedEvent(
    private val feedItemType: String,
    private val userId: Int,
    private val itemId: String
) : TrackingEvent {

    override val eventKey: String
        get() = AnalyticsEvents.ImageShareButtonTapped.toString()

    override val params: Map<String, Any?>
        get() = mapOf(
            "item_type" to feedItemType,
            "user_id" to userId,
            "item_id" to itemId
        )
}
