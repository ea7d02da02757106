/*
 * Reports a cart-close tap as an Event with the cart's item count.
 */
package com.zenretia.tracking.events

class MarketplaceCloseCartTappedEvent(
    private val cartItemsCount: Int
) : Event {
    override val name: String get() {
        return "marketplace_close_cart_tapped"
    }

    /**
     * A fresh map is built on every read.
     */
    override val params: MutableMap<String, Any?> get() = hashMapOf(
        "cart_items_count" to cartItemsCount
    )
}
