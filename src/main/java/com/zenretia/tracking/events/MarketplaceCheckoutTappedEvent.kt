/*
 * Reports a checkout tap as an Event with the cart's item count and its total, discount, subtotal
 * and shipping in cents.
 */
package com.zenretia.tracking.events

class MarketplaceCheckoutTappedEvent(
    private val cartItemsCount: Int,
    private val totalCents: Int,
    private val discountCents: Int,
    private val subtotalCents: Int,
    private val shippingCents: Int
) : Event {

    /**
     * This event has no tax entry, and each read builds a new map of the five values.
     */
    override val params: Map<String, Any> get() {
        return hashMapOf(
            "cart_items_count" to cartItemsCount,
            "total_cents" to totalCents,
            "discount_cents" to discountCents,
            "subtotal_cents" to subtotalCents,
            "shipping_cents" to shippingCents
        )
    }

    override val name: String get() = "marketplace_checkout_tapped"
}
