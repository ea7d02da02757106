/*
 * Event carrying a checkout URL and the quantity that can be bought.
 */
package com.zenretia.app.utils

data class MarketplaceCheckoutEvent(
    val checkoutUrl: String,
    val buyableQuantity: Int,
) : Event()
