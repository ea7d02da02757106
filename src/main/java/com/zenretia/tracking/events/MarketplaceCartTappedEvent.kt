package com.zenretia.tracking.events

class MarketplaceCartTappedEvent : Event {

    /**
     * Sends no parameters; a new empty map is built on each call.
     */
    override fun getParams(): Map<String, Any> {
        return hashMapOf()
    }

    override fun getName(): String = "marketplace_cart_tapped"
}
