/*
 * Reports a pay tap at checkout as an Event holding the cart's item count, all amounts in cents
 * including tax, whether the shipping and billing addresses differ, and the payment choice.
 */
package com.zenretia.tracking.events

class MarketplaceCheckoutPayTappedEvent(
    private val cartItemsCount: Int,
    private val totalCents: Int,
    private val discountCents: Int,
    private val subtotalCents: Int,
    private val shippingCents: Int,
    private val taxCents: Int,
    private val shippingBillingAddressesDifferent: Boolean,
    private val paymentOptionType: String?,
    private val isDefaultPaymentMethod: Boolean
) : Event {

    /**
     * Each read builds all nine entries again. A null paymentOptionType stays as a key with a null
     * value, and the cent values are sent as given.
     */
    override val params: Map<String, Any?> get() {
        return hashMapOf(
            "cart_items_count" to cartItemsCount,
            "total_cents" to totalCents,
            "discount_cents" to discountCents,
            "subtotal_cents" to subtotalCents,
            "shipping_cents" to shippingCents,
            "tax_cents" to taxCents,
            "shipping_billing_addresses_different" to shippingBillingAddressesDifferent,
            "payment_option_type" to paymentOptionType,
            "is_default_payment_method" to isDefaultPaymentMethod
        )
    }

    override val name: String get() = "marketplace_checkout_pay_tapped"
}
