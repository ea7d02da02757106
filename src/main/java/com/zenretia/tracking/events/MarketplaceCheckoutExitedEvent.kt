/*
 * Reports leaving checkout as an Event carrying the cart's item count and its money amounts.
 */
package com.zenretia.tracking.events

class MarketplaceCheckoutExitedEvent(
    private val cartItemsCount: Int,
    private val totalCents: Int,
    private val discountCents: Int,
    private val subtotalCents: Int,
    private val shippingCents: Int
) : Event {

    /**
     * Amounts are Int cents passed through unchanged, for example 1999 for 19.99. Nothing checks
     * that the total matches the subtotal, discount and shipping.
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

    override val name: String get() = "marketplace_checkout_exited"
}
