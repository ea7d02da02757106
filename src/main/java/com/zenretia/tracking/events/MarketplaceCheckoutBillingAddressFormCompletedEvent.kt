/*
 * Marks the completion of the checkout billing address form as an Event with a fixed name and no
 * parameters.
 */
package com.zenretia.tracking.events

class MarketplaceCheckoutBillingAddressFormCompletedEvent : Event {

    override val params: Map<String, Any> get() {
        return hashMapOf()
    }

    override val name: String get() = "marketplace_checkout_billing_address_form_completed"
}
