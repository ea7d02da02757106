/*
 * Reports that the marketplace cart was shown, as an Event whose only parameter is the number of
 * items in the cart.
 */
package com.zenretia.tracking.events

class MarketplaceCartViewedEvent(
    private val cartItemsCount: Int
) : Event {

    override val params: Map<String, Any> get() {
        return hashMapOf(
            "cart_items_count" to cartItemsCount
        )
    }

    override val name: String get() = "marketplace_cart_viewed"
}
