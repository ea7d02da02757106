/*
 * Builds the analytics event for choosing a category in global search. Its key is the enum
 * constant's name, and it carries the query and the chosen category.
 */
package com.zenretia.app.presentation.explore.analytics

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class GlobalSearchCategorySelected(category: String, query: String) : TrackingEvent {

    private val mutableParams = mutableMapOf<String, Any>()

    override val eventKey: String
        get() = AnalyticsEvents.GlobalSearchCategorySelected.name

    override val params: Map<String, Any>
        get() = mutableParams

    /**
     * The map is filled at construction, so params is complete as soon as the object exists.
     */
    init {
        mutableParams["query"] = query
        mutableParams["category"] = category
    }
}
