package com.zenretia.tracking.events

class MarketplaceCheckoutCancelTappedEvent : Event {

    /**
     * Carries no parameters, only the event name below.
     */
    override fun getParams(): Map<String, Any> {
        return hashMapOf()
    }

    override fun getName(): String = "marketplace_checkout_cancel_tapped"
}
