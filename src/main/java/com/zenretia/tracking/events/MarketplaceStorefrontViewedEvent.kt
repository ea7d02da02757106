/*
 * Records a storefront view; the event carries only its name and an empty map.
 */
package com.zenretia.tracking.events

class MarketplaceStorefrontViewedEvent : Event {
    override val name: String = "marketplace_storefront_viewed"
    override val params: Map<String, Any?> get() {
        return hashMapOf()
    }
}
