/*
 * Reports an order-confirmation view as an Event that carries no parameters.
 */
package com.zenretia.tracking.events

class MarketplaceOrderConfirmationViewedEvent : Event {
    override val name: String get() {
        return "marketplace_order_confirmation_viewed"
    }

    override val params: MutableMap<String, Any?> get() = hashMapOf()
}
