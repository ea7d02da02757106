package com.zenretia.tracking.events

class MarketplaceCheckoutSelectPaymentMethodTappedEvent : Event {

    /**
     * Returns an empty map; each call builds a new one.
     */
    override fun getParams(): Map<String, Any> {
        return hashMapOf()
    }

    override fun getName(): String = "marketplace_checkout_select_payment_method_tapped"
}
