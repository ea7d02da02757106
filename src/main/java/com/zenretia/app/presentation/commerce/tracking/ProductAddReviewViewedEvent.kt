/*
 * Records that the add-review screen for a product was viewed. The init block packs the product
 * id, buyable flag, category and brand ids and names, and the source into params under snake_case
 * keys, and eventKey names the event.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ProductAddReviewViewedEvent(
    id: Int,
    buyable: Boolean,
    categoryId: Int,
    categoryName: String,
    brandId: Int,
    brandName: String,
    source: String,
): TrackingEvent {
    /**
     * A HashMap keeps no key order, so readers of params cannot rely on the order the keys were
     * written.
     */
    override val params: MutableMap<String, Any> = HashMap()

    init {
        params["id"] = id
        params["category_id"] = categoryId
        params["category_name"] = categoryName
        params["brand_id"] = brandId
        params["brand_name"] = brandName
        params["source"] = source
        params["buyable"] = buyable
        params["source"] = source
    }

    override val eventKey get() = AnalyticsEvents.ProductAddReviewViewed.toString()
}
