/*
 * Tracks a product being linked. It stores the product id, the affiliate string, and the category
 * and brand ids and names in a params map, which TrackingEvent exposes together with the
 * ProductLinked key.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ProductLinkedEvent(
    id: Int,
    affiliate: String,
    categoryId: Int,
    categoryName: String,
    brandId: Int,
    brandName: String
): TrackingEvent {
    override val params: MutableMap<String, Any> = HashMap()

    init {
        params["id"] = id
        // Of the product events in this package, only this one carries an affiliate value.
        params["affiliate"] = affiliate
        params["category_id"] = categoryId
        params["category_name"] = categoryName
        params["brand_id"] = brandId
        params["brand_name"] = brandName
    }

    override val eventKey get() = AnalyticsEvents.ProductLinked.toString()
}
