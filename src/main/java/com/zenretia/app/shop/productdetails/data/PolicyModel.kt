/*
 * Groups four optional store policy texts, each null when not supplied.
 */
package com.zenretia.app.shop.productdetails.data

data class PolicyModel(
        val returnPolicy: String? = null,
        val servicePolicy: String? = null,
        val shippingPolicy: String? = null,
        val storePickupPolicy: String? = null
)
