/*
 * Builds the analytics event for picking a global search result. It uses the same query and
 * category keys as the category event.
 */
package com.zenretia.app.presentation.discover.analytics

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class GlobalSearchItemClickEvent(
    private val category: String,
    private val query: String
) : TrackingEvent {
    override val eventKey: String
        get() = AnalyticsEvents.GlobalSearchItemSelected.name
    override val params = mapOf(
        "query" to query,
        "category" to category
    )
}
