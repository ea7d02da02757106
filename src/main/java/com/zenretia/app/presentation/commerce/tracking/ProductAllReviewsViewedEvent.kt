/*
 * Builds the analytics event for viewing a product's full review list. At construction it copies
 * the product id, the buyable flag, and the category and brand ids and names into the params map.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ProductAllReviewsViewedEvent(id: Int, buyable: Boolean, categoryId: Int, category_name: String, brandId: Int, brand_name: String) : TrackingEvent {
    override val params: MutableMap<String, Any> = HashMap()
    override val eventKey: String
        get() = AnalyticsEvents.ProductAllReviewsViewed.toString()

    /**
     * Runs once when the event is built. Each of the six values is stored unchanged under a
     * snake_case key.
     */
    init {
        with(params) {
            put("category_id", categoryId)
            put("category_name", category_name)
            put("brand_id", brandId)
            put("brand_name", brand_name)
            put("id", id)
            put("buyable", buyable)
        }
    }
}
