/*
 * Marks a cancel tap during checkout as an Event with a fixed name and no parameters.
 */
package com.zenretia.tracking.events

class MarketplaceCheckoutCancelTappedEvent : Event {

    override val params: Map<String, Any> get() {
        return hashMapOf()
    }

    override val name: String get() = "marketplace_checkout_cancel_tapped"
}
