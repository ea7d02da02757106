/*
 * Mirrors the add event for a removal. It stores the same six snake_case keys in a private map
 * filled in init, and differs only in the AnalyticsEvents constant behind eventKey.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class GearTackleboxRemovedEvent(
    product_id: Int,
    variation_id: Int,
    category_id: Int,
    category_name: String,
    brand_id: Int,
    brand_name: String
) : TrackingEvent {
    private val p: MutableMap<String, Any?> = HashMap()
    /**
     * Callers get the backing map through a read-only Map type, so they cannot add keys.
     */
    override val params: Map<String, Any?>
        get() = p
    override val eventKey: String
        get() = AnalyticsEvents.GearTackleboxRemoved.toString()

    init {
        p["product_id"] = product_id
        p["variation_id"] = variation_id
        p["category_id"] = category_id
        p["category_name"] = category_name
        p["brand_id"] = brand_id
        p["brand_name"] = brand_name
    }
}
