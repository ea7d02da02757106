/*
 * Builds the analytics event for choosing a global search category, reporting the query and the
 * category.
 */
package com.zenretia.app.presentation.discover.analytics

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class GlobalSearchCategorySelected(
    category: String,
    query: String
) : TrackingEvent {
    /**
     * The key is the enum constant's name, so renaming the constant changes the reported key.
     */
    override val eventKey: String
        get() = AnalyticsEvents.GlobalSearchCategorySelected.name
    override val params = mapOf(
        "query" to query,
        "category" to category
    )
}
