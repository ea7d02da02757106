/*
 * Builds the analytics event for viewing a discover filter, with the filter name as its only
 * parameter.
 */
package com.zenretia.app.presentation.discover.analytics

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class DiscoverFiltersTrackingEvent(filterName: String) : TrackingEvent {

    /**
     * The map is created when params is first read and reused after that.
     */
    private val parameters: HashMap<String, Any> by lazy { hashMapOf<String, Any>("filter_name" to filterName) }

    override val eventKey: String
        get() = AnalyticsEvents.DiscoverFilterViewed.toString()
    override val params: Map<String, Any>
        get() = parameters

    companion object
}
