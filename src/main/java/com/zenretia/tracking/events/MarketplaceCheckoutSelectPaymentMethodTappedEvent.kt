/*
 * Marks a tap on payment method selection at checkout as an Event with a fixed name and no
 * parameters.
 */
package com.zenretia.tracking.events

class MarketplaceCheckoutSelectPaymentMethodTappedEvent : Event {

    override val params: Map<String, Any> get() {
        return hashMapOf()
    }

    override val name: String get() = "marketplace_checkout_select_payment_method_tapped"
}
