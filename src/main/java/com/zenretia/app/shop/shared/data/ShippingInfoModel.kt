/*
 * Immutable shipping details: delivery range in days, free-shipping cents for non-pro and pro,
 * return days and seller.
 */
package com.zenretia.app.shop.shared.data

data class ShippingInfoModel(
    val minDeliveryInDays: Int,
    val maxDeliveryInDays: Int,
    val freeNonProShippingInCents: Int,
    val freeProShippingInCents: Int,
    val returnWindowInDays: Int,
    val sellerName: String
)
