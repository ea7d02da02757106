/*
 * Describes an add_payment_info analytics event whose params map holds only the arguments passed
 * as non-null, so absent values are left out rather than sent empty. The items argument takes an
 * array of bundles, such as the one built by getAllFirebaseECommerceAnalyticsItems.
 */
package com.zenretia.app.shop.tracking.ecommerce

import android.os.Bundle

import com.zenretia.tracking.events.Event

import java.util.HashMap

class FirebaseAddPaymentInfoEvent(
        private val coupon: String?,
        private val currency: String?,
        private val items: Array<Bundle>?,
        private val paymentType: String?,
        private val value: Double?

) : Event {
    override val name: String get() {
        return "add_payment_info"
    }

    /**
     * Built anew on each read, so every call returns a fresh map.
     */
    override val params: Map<String, Any> get() {
        val params = HashMap<String, Any>()
        if(coupon != null) {
            params["coupon"] = coupon
        }
        if(currency != null) {
            params["currency"] = currency
        }
        if(items != null) {
            params["items"] = items
        }
        if(paymentType != null) {
            params["payment_type"] = paymentType
        }
        if(value != null) {
            params["value"] = value
        }
        return params
    }
}
