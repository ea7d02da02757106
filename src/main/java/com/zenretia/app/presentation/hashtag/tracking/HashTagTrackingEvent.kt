/*
 * Builds the analytics event sent when a hashtag screen gets its content count.
 */
package com.zenretia.app.presentation.hashtag.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class HashTagTrackingEvent(count: Int) : TrackingEvent {
    //region Tracking keys and values

    override val eventKey: String
        get() = AnalyticsEvents.HashtagClicked.toString()

    override val params: Map<String, Any>
        get() = parameters

    //endregion

    //region Params

    private val parameters: HashMap<String, Any> by lazy {
        // Built once, on the first read of params, with the item count as its only entry.
        val params: HashMap<String, Any> = HashMap()
        params["hashtag_count"] = count
        params
    }

    //endregion
}
