/*
 * Describes a view_item analytics event with currency, item bundles and value params, each left
 * out when it is null.
 */
package com.zenretia.app.shop.tracking.ecommerce

import android.os.Bundle

import com.zenretia.tracking.events.Event

import java.util.HashMap

class FirebaseViewItemEvent(
        private val currency: String?,
        private val items: Array<Bundle>?,
        private val value: Double?

) : Event {
    override val name: String get() {
        return "view_item"
    }

    override val params: Map<String, Any> get() {
        val params = HashMap<String, Any>()
        if (currency != null) {
            params["currency"] = currency
        }
        // Even for a single item, the value is an array of bundles.
        if (items != null) {
            params["items"] = items
        }
        if (value != null) {
            params["value"] = value
        }
        return params
    }
}
