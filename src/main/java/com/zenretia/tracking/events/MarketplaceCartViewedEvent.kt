package com.zenretia.tracking.events

class MarketplaceCartViewedEvent(
    private val cartItemsCount: Int
) : Event {

    /**
     * cartItemsCount is sent unchanged; nothing here rejects zero or negative values.
     */
    override fun getParams(): Map<String, Any> {
        return hashMapOf(
            "cart_items_count" to cartItemsCount
        )
    }

    override fun getName(): String = "marketplace_cart_viewed"
}
