/*
 * Holds a store's four optional policy texts and their titles, which are looked up through the
 * application instance. Each has-check reports whether its text is non-null and non-empty, so an
 * empty string counts as no policy.
 */
package com.zenretia.app.shop.productdetails.viewmodel

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel

class StorePolicyViewModel(
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    val returnPolicy: String? = null,
    val servicePolicy: String? = null,
    val shippingPolicy: String? = null,
    val storePickupPolicy: String? = null
) : ScopedViewModel() {

    /**
     * Titles are read from string resources once, at construction, in the locale active at that
     * moment.
     */
    val returnPolicyTitle: String = app.getString(R.string.store_policy_return)
    val servicePolicyTitle: String = app.getString(R.string.store_policy_service)
    val shippingPolicyTitle: String = app.getString(R.string.store_policy_shipping)
    val storePickupPolicyTitle: String = app.getString(R.string.store_policy_pickup)

    fun hasPickupPolicy(): Boolean {
        return !storePickupPolicy.isNullOrEmpty()
    }

    fun hasReturnPolicy(): Boolean {
        return !returnPolicy.isNullOrEmpty()
    }

    fun hasServicePolicy(): Boolean {
        return !servicePolicy.isNullOrEmpty()
    }

    fun hasShippingPolicy(): Boolean {
        return !shippingPolicy.isNullOrEmpty()
    }
}
