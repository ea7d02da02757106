/*
 * Describes a select_promotion analytics event. Every argument defaults to null, so callers can
 * pass by name only the fields they have, and params then holds a key just for each non-null one.
 * Called with no arguments, it yields an empty map.
 */
package com.zenretia.app.shop.tracking.ecommerce

import android.os.Bundle

import com.zenretia.tracking.events.Event

import java.util.HashMap

class FirebaseSelectPromotionEvent(
    private val items: Array<Bundle>? = null,
    private val promotionId: String? = null,
    private val promotionName: String? = null,
    private val creativeName: String? = null,
    private val creativeSlot: String? = null,
    private val locationId: String? = null

): Event {
    override val name: String get() {
        return "select_promotion"
    }

    override val params: Map<String, Any> get() {
        val params = HashMap<String, Any>()
        if (items != null) {
            params["items"] = items
        }
        if (promotionId!= null) {
            params["promotion_id"] = promotionId
        }
        if (promotionName != null) {
            params["promotion_name"] = promotionName
        }
        // The creative and location fields follow the same rule, each checked on its own.
        if (creativeName != null) {
            params["creative_name"] = creativeName
        }
        if (creativeSlot != null) {
            params["creative_slot"] = creativeSlot
        }
        if(locationId != null) {
            params["location_id"] = locationId
        }
        return params
    }
}
