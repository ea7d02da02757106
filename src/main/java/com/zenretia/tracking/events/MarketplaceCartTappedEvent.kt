/*
 * Marks a tap on the marketplace cart as an Event with a fixed name and no parameters.
 */
package com.zenretia.tracking.events

class MarketplaceCartTappedEvent : Event {

    override val params: Map<String, Any> get() {
        return hashMapOf()
    }

    override val name: String get() = "marketplace_cart_tapped"
}
