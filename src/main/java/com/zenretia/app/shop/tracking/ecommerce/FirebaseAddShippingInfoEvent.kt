/*
 * Describes an add_shipping_info analytics event carrying coupon, currency, item bundles and
 * value, each put into params only when it is non-null.
 */
package com.zenretia.app.shop.tracking.ecommerce

import android.os.Bundle

import com.zenretia.tracking.events.Event

import java.util.HashMap

class FirebaseAddShippingInfoEvent(
        private val coupon: String?,
        private val currency: String?,
        private val items: Array<Bundle>?,
        private val value: Double?

) : Event {
    override val name: String get() {
        return "add_shipping_info"
    }

    /**
     * A new HashMap is built on each read. When every argument is null the map is empty, but it is
     * still returned and is never null.
     */
    override val params: Map<String, Any> get() {
        val params = HashMap<String, Any>()
        if (coupon != null) {
            params["coupon"] = coupon
        }
        if (currency != null) {
            params["currency"] = currency
        }
        if (items != null) {
            params["items"] = items
        }
        if (value != null) {
            params["value"] = value
        }
        return params
    }
}
