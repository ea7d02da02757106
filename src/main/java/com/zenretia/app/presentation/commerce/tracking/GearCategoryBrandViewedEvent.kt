/*
 * Builds the analytics event for a brand viewed within a gear category, storing its five values in
 * a map exposed through params.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class GearCategoryBrandViewedEvent(categoryId: Int, category_name: String, brandId: Int?, brand_name: String, source: String) : TrackingEvent {
    override val eventKey: String get() = AnalyticsEvents.GearCategoryBrandViewed.toString()

    override val params get() = parameters
    private val parameters = HashMap<String, Any>()

    init {
        parameters["category_id"] = categoryId
        parameters["category_name"] = category_name
        // A null brand id is stored as -1, so the brand_id key is always present.
        parameters["brand_id"] = brandId ?: -1
        parameters["brand_name"] = brand_name
        parameters["source"] = source
    }
}
