/*
 * Reports a tap on the product shipping section as an Event with its expanded flag.
 */
package com.zenretia.tracking.events

class MarketplaceProductShippingSectionTappedEvent(
    private val isExpanded: Boolean
) : Event {
    override val name: String get() {
        return "marketplace_product_shipping_section_tapped"
    }

    override val params: MutableMap<String, Any?> get() = hashMapOf(
        "is_expanded" to isExpanded
    )
}
