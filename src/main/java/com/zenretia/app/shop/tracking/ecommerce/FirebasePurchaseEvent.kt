/*
 * Describes a purchase analytics event with a transaction id and currency that must be given, plus
 * optional coupon, item bundles, shipping, tax and value. Its params map is rebuilt on each read
 * and gets a key only for each argument that is non-null.
 */
package com.zenretia.app.shop.tracking.ecommerce

import android.os.Bundle

import com.zenretia.tracking.events.Event

import java.util.HashMap

class FirebasePurchaseEvent(
        private val transactionId: String,
        private val currency: String,
        private val coupon: String?,
        private val items: Array<Bundle>?,
        private val shipping: Double?,
        private val tax: Double?,
        private val value: Double?

) : Event {
    override val name: String get() {
        return "purchase"
    }

    override val params: Map<String, Any> get() {
        val params = HashMap<String, Any>()
        if (transactionId != null) {
            params["transaction_id"] = transactionId
        }
        if (currency != null) {
            params["currency"] = currency
        }
        if (coupon != null) {
            params["coupon"] = coupon
        }
        if (items != null) {
            params["items"] = items
        }
        // Shipping and tax go in as separate keys; they are not added into value here.
        if (shipping != null) {
            params["shipping"] = shipping
        }
        if (tax != null) {
            params["tax"] = tax
        }
        if (value != null) {
            params["value"] = value
        }
        return params
    }
}
