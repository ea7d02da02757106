/*
 * Reports a placed order as an Event with the item count, every amount in cents including tax, and
 * the chosen payment method.
 */
package com.zenretia.tracking.events

class MarketplaceCheckoutOrderSuccessEvent(
    private val itemsCount: Int,
    private val totalCents: Int,
    private val discountCents: Int,
    private val subtotalCents: Int,
    private val shippingCents: Int,
    private val taxCents: Int,
    private val paymentOptionType: String?,
    private val isDefaultPaymentMethod: Boolean
) : Event {

    /**
     * A null paymentOptionType is sent as a key with a null value. Unlike the cart events, this
     * one uses items_count rather than cart_items_count.
     */
    override val params: Map<String, Any?> get() {
        return hashMapOf(
            "items_count" to itemsCount,
            "total_cents" to totalCents,
            "discount_cents" to discountCents,
            "subtotal_cents" to subtotalCents,
            "shipping_cents" to shippingCents,
            "tax_cents" to taxCents,
            "payment_option_type" to paymentOptionType,
            "is_default_payment_method" to isDefaultPaymentMethod
        )
    }

    override val name: String get() = "marketplace_checkout_order_success"
}
