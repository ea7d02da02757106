package com.zenretia.tracking.events

class MarketplaceCheckoutShippingAddressFormCompletedEvent : Event {

    /**
     * No parameters; a fresh empty map is returned each call.
     */
    override fun getParams(): Map<String, Any> {
        return hashMapOf()
    }

    override fun getName(): String = "marketplace_checkout_shipping_address_form_completed"
}
