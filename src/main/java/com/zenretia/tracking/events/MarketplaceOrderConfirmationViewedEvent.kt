package com.zenretia.tracking.events

class MarketplaceOrderConfirmationViewedEvent : Event {
    override fun getName(): String {
        return "marketplace_order_confirmation_viewed"
    }

    /**
     * This event has no params, so every call returns a new empty map.
     */
    override fun getParams(): MutableMap<String, Any?> = hashMapOf()
}
