/*
 * Builds the analytics event sent when an explore filter is viewed. It carries the
 * DiscoverFilterViewed key and a single filter_name parameter.
 */
package com.zenretia.app.presentation.explore.analytics

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ExploreFiltersTrackingEvent(filterName: String) : TrackingEvent {

    /**
     * The map is built on the first read of params, and every later read returns that same map.
     */
    private val parameters: HashMap<String, Any> by lazy {
        HashMap<String, Any>().apply {
            put(FILTER_NAME, filterName)
        }
    }

    override val eventKey: String
        get() = AnalyticsEvents.DiscoverFilterViewed.toString()

    override val params: Map<String, Any>
        get() = parameters

    companion object {
        private const val FILTER_NAME = "filter_name"
    }
}
