/*
 * Marks the completion of the checkout shipping address form as an Event with a fixed name and no
 * parameters.
 */
package com.zenretia.tracking.events

class MarketplaceCheckoutShippingAddressFormCompletedEvent : Event {

    override val params: Map<String, Any> get() {
        return hashMapOf()
    }

    override val name: String get() = "marketplace_checkout_shipping_address_form_completed"
}
