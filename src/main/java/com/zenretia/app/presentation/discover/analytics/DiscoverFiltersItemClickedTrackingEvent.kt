/*
 * Builds the analytics event for clicking an item inside a discover filter. It reports the filter
 * name and the item type name.
 */
package com.zenretia.app.presentation.discover.analytics

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class DiscoverFiltersItemClickedTrackingEvent(filterName: String, itemTypeName: String) : TrackingEvent {

    /**
     * The map is built on the first read of params, and that same instance is returned on every
     * later read.
     */
    private val parameters: HashMap<String, Any> by lazy {
        hashMapOf<String, Any>(
            "filter_name" to filterName,
            "item_type_name" to itemTypeName,
        )
    }

    override val eventKey: String
        get() = AnalyticsEvents.DiscoverFilterItemClicked.toString()
    override val params: Map<String, Any>
        get() = parameters

    companion object
}
