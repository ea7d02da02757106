/*
 * Builds the analytics event for a gear category view, with category id, name and source stored
 * under fixed keys.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class GearCategoryViewedEvent(category_id: String, category_name: String, source: String) : TrackingEvent {
    override val eventKey: String get() = AnalyticsEvents.GearCategoryViewed.toString()

    override val params get() = parameters
    private val parameters = HashMap<String, Any>()

    init {
        // The category id is a String here, while the brand-viewed event takes it as an Int.
        parameters["category_id"] = category_id
        parameters["category_name"] = category_name
        parameters["source"] = source
    }
}
