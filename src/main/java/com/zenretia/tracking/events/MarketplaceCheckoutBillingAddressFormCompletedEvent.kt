package com.zenretia.tracking.events

class MarketplaceCheckoutBillingAddressFormCompletedEvent : Event {

    /**
     * No parameters; each call returns a fresh empty map.
     */
    override fun getParams(): Map<String, Any> {
        return hashMapOf()
    }

    override fun getName(): String = "marketplace_checkout_billing_address_form_completed"
}
