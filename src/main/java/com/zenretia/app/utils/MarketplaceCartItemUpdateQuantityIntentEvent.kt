/*
 * Event raised to change a marketplace cart item's quantity, carrying its identifiers, stock
 * selector and available quantity.
 */
package com.zenretia.app.utils

import com.zenretia.app.shop.cart.data.CartStockLevelSelector

data class MarketplaceCartItemUpdateQuantityIntentEvent(
    val cartItemId: String,
    val variantStockSelector: CartStockLevelSelector,
    val advertId: String,
    val productName: String,
    val brandName: String?,
    val variantId: String?,
    val availableQuantity: Int,
) : Event()
