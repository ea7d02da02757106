/*
 * Builds the analytics event for a clicked feed ad, reported under the AdLinked key with the ad id
 * and, when given, its tracking key.
 */
package com.zenretia.app.data.feed.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties

class FeedAdClickedTrackingEvent(id: String, trackingKey: String?) : TrackingEvent {

    override val eventKey: String get() = AnalyticsEvents.AdLinked.toString()

    override val params = hashMapOf<String, Any>(
        AnalyticsProperties.ID.toString() to id
    ).apply {
        // A null trackingKey leaves that key out of the map rather than storing a null.
        trackingKey?.let {
            put(AnalyticsProperties.TRACKING_KEY.toString(), trackingKey)
        }
    }
}
