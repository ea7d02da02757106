/*
 * Describes a quantity change for one cart item, with item and advert ids, an optional variant id,
 * product names, the available quantity and the event's source.
 */
package com.zenretia.app.shop.cart.data

data class CartItemUpdateQuantityEventModel(
    val cartItemId: String,
    val variantStockSelector: CartStockLevelSelector,
    val advertId: String,
    val productName: String,
    val brandName: String?,
    val variantId: String?,
    val availableQuantity: Int,
    val source: QuantityEventSource
)
