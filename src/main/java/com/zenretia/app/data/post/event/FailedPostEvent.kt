/*
 * Analytics event for a failed post upload that records whether it had video, the video length in
 * seconds and network reachability.
 */
package com.zenretia.app.data.post.event

import com.zenretia.app.data.base.util.ConnectivityUtil
import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class FailedPostEvent(hasVideo: Boolean, videoDurationS: Long) : TrackingEvent {

    override val eventKey get() = AnalyticsEvents.PostUploadFailed.toString()
    override val params: Map<String, Any>
        get() = parameters

    private val parameters = hashMapOf<String, Any>()

    init {
        parameters["has_video"] = hasVideo
        // Reachability is sampled once here, so params reflect connectivity when the event was
        // built.
        parameters["reachability"] = ConnectivityUtil.getReachability()
        parameters["video_duration_s"] = videoDurationS
    }
}
