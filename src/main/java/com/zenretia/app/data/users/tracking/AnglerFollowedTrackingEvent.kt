/*
 * Builds the analytics event for following an angler. Its key comes from
 * AnalyticsEvents.FollowAngler, and its params map holds only the given source under "source".
 */
package com.zenretia.app.data.users.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class AnglerFollowedTrackingEvent(private val source: String) :
        TrackingEvent {

    private val mParams: HashMap<String, Any?>

    init {
        mParams = HashMap()
        mParams["source"] = source
    }

    override val eventKey: String get() {
        return AnalyticsEvents.FollowAngler.toString()
    }

    override val params: Map<String, *> get() {
        return mParams
    }
}
