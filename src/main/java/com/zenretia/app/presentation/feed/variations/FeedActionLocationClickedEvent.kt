/*
 * An analytics event for a feed item location click. Its only parameter is "source", held in a map
 * built lazily on first read and reused afterwards.
 */
package com.zenretia.app.presentation.feed.variations

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class FeedActionLocationClickedEvent(source : String) : TrackingEvent {

    private val parameters by lazy {
        hashMapOf<String, Any>(
            "source" to source
        )
    }
    override val params: Map<String, Any>
        get() = parameters

    override val eventKey: String = AnalyticsEvents.FeedItemLocationClicked.toString()
}
