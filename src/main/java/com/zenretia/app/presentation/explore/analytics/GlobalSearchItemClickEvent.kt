/*
 * Builds the analytics event for selecting a result in global search. Its key is the
 * GlobalSearchItemSelected name, and it carries the query and the result's category.
 */
package com.zenretia.app.presentation.explore.analytics

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class GlobalSearchItemClickEvent(
    private val category: String,
    private val query: String
) : TrackingEvent {

    private val mutableParams = mutableMapOf<String, Any>()

    override val eventKey: String
        get() = AnalyticsEvents.GlobalSearchItemSelected.name

    override val params: Map<String, Any>
        get() = mutableParams

    /**
     * Both values are copied into the map once here, and params only reads that map.
     */
    init {
        mutableParams["query"] = query
        mutableParams["category"] = category
    }
}
