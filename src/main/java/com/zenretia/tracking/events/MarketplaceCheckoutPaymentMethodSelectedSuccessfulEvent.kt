/*
 * Reports a successfully selected payment method as an Event with its type and whether it is the
 * default one, and both parameters are required and non-null.
 */
package com.zenretia.tracking.events

class MarketplaceCheckoutPaymentMethodSelectedSuccessfulEvent(
    private val paymentType: String,
    private val isDefaultPaymentMethod: Boolean
) : Event {

    override val params: Map<String, Any> get() {
        return hashMapOf(
            "payment_type" to paymentType,
            "is_default_payment_method" to isDefaultPaymentMethod
        )
    }

    override val name: String get() = "marketplace_checkout_payment_method_selected_successful"
}
