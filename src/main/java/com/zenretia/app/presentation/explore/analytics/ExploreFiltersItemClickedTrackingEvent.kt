/*
 * Builds the analytics event for a click on an item inside an explore filter. It carries the
 * DiscoverFilterItemClicked key and a map with the filter name and, when given, the item type
 * name.
 */
package com.zenretia.app.presentation.explore.analytics

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ExploreFiltersItemClickedTrackingEvent(filterName: String, itemTypeName: String?) : TrackingEvent {

    private val parameters: HashMap<String, Any> by lazy {
        HashMap<String, Any>().apply {
            put(FILTER_NAME, filterName)
            // A null item type leaves the key out of the map rather than storing a null.
            itemTypeName?.let { put(ITEM_TYPE_NAME, it) }
        }
    }

    override val eventKey: String
        get() = AnalyticsEvents.DiscoverFilterItemClicked.toString()

    override val params: Map<String, Any>
        get() = parameters

    companion object {
        private const val FILTER_NAME = "filter_name"
        private const val ITEM_TYPE_NAME = "item_type_name"
    }
}
