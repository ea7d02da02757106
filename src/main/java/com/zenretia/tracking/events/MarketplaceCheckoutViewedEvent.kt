/*
 * Reports a viewed checkout screen as an Event that combines a view type String with the cart's
 * item count and its amounts in cents.
 */
package com.zenretia.tracking.events

class MarketplaceCheckoutViewedEvent(
    private val viewType: String,
    private val cartItemsCount: Int,
    private val totalCents: Int,
    private val discountCents: Int,
    private val subtotalCents: Int,
    private val shippingCents: Int
) : Event {

    /**
     * viewType is passed through as given, and like the other cart events this one carries no tax
     * amount.
     */
    override val params: Map<String, Any> get() {
        return hashMapOf(
            "view_type" to viewType,
            "cart_items_count" to cartItemsCount,
            "total_cents" to totalCents,
            "discount_cents" to discountCents,
            "subtotal_cents" to subtotalCents,
            "shipping_cents" to shippingCents
        )
    }

    override val name: String get() = "marketplace_checkout_viewed"
}
