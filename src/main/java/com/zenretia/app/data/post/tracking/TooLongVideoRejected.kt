package com.zenretia.app.data.post.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent

/**
 * A video refused for a post because it is longer than the limit.
 */
class TooLongVideoRejected(videoDurationMs: Long) : TrackingEvent {

    override val eventKey get() = "too_long_video_rejected"

    override val params: Map<String, Any> = hashMapOf("video_duration_ms" to videoDurationMs)
}
