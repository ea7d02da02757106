package com.zenretia.app.data.post.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent

/**
 * A video picked for a post, with whether it is within the length limit.
 */
class VideoPickedEvent(videoDurationMs: Long, withinLimit: Boolean) : TrackingEvent {

    override val eventKey get() = "video_picked"

    override val params: Map<String, Any> = hashMapOf(
        "video_duration_ms" to videoDurationMs,
        "within_limit" to withinLimit
    )
}
