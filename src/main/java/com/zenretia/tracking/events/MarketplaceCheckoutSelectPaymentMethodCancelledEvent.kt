package com.zenretia.tracking.events

class MarketplaceCheckoutSelectPaymentMethodCancelledEvent : Event {

    /**
     * Carries no parameters; only the name below identifies it.
     */
    override fun getParams(): Map<String, Any> {
        return hashMapOf()
    }

    override fun getName(): String = "marketplace_checkout_select_payment_method_cancelled"
}
