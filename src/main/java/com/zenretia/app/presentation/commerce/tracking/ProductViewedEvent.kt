/*
 * Builds the product-view analytics event. Seven constructor values are stored in a private map
 * under fixed keys, exposed through params, with eventKey taken from the AnalyticsEvents constant.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ProductViewedEvent(id: Int, buyable: Boolean, category_id: Int, category_name: String, brand_id: Int, brand_name: String, source: String) : TrackingEvent {
    private val p: MutableMap<String, Any?> = HashMap()
    override val params: Map<String, Any?>
        get() = p
    override val eventKey: String
        get() = AnalyticsEvents.ProductViewed.toString()

    init {
        // The product id goes under the plain key "id", not "product_id" as in the tacklebox
        // events.
        p["id"] = id
        p["buyable"] = buyable
        p["category_id"] = category_id
        p["category_name"] = category_name
        p["brand_id"] = brand_id
        p["brand_name"] = brand_name
        p["source"] = source
    }
}
