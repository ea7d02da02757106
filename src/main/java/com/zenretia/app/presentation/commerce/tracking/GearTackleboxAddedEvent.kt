/*
 * Packages a tacklebox-add analytics event. The constructor's six product, variation, category and
 * brand values are copied into a private map under snake_case keys. That map is exposed through
 * params, and eventKey gives the string form of the AnalyticsEvents constant.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class GearTackleboxAddedEvent(
    product_id: Int,
    variation_id: Int,
    category_id: Int,
    category_name: String,
    brand_id: Int,
    brand_name: String
) : TrackingEvent {
    private val p: MutableMap<String, Any?> = HashMap()
    /**
     * Each read returns the same backing map, typed as a read-only Map.
     */
    override val params: Map<String, Any?>
        get() = p
    override val eventKey: String
        get() = AnalyticsEvents.GearTackleboxAdded.toString()

    init {
        p["product_id"] = product_id
        p["variation_id"] = variation_id
        p["category_id"] = category_id
        p["category_name"] = category_name
        p["brand_id"] = brand_id
        p["brand_name"] = brand_name
    }
}
