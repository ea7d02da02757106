/*
 * Describes a begin_checkout analytics event whose params map takes coupon, currency, item bundles
 * and value, skipping each one that is null, so a checkout with no coupon sends no coupon key.
 */
package com.zenretia.app.shop.tracking.ecommerce

import android.os.Bundle

import com.zenretia.tracking.events.Event

import java.util.HashMap

class FirebaseBeginCheckoutEvent(
        private val coupon: String?,
        private val currency: String?,
        private val items: Array<Bundle>?,
        private val value: Double?

): Event {
    override val name: String get() {
        return "begin_checkout"
    }

    /**
     * Recomputed on each access from the constructor values, which never change.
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
