package com.zenretia.tracking.events

class MarketplaceCloseCartTappedEvent(
    private val cartItemsCount: Int
) : Event {
    override fun getName(): String {
        return "marketplace_close_cart_tapped"
    }

    /**
     * Each call builds a new map, and the count is sent unchanged, even when zero.
     */
    override fun getParams(): MutableMap<String, Any?> = hashMapOf(
        "cart_items_count" to cartItemsCount
    )
}
