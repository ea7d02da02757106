/*
 * Reports a payment method error at checkout as an Event, and both the text and the code are
 * optional.
 */
package com.zenretia.tracking.events

class MarketplaceCheckoutPaymentMethodErrorEvent(
    private val errorText: String? = null,
    private val errorCode: String? = null
) : Event {

    /**
     * Either value may be null, which gives a key with a null value.
     */
    override val params: Map<String, Any?> get() {
        return hashMapOf(
            "error_text" to errorText,
            "error_code" to errorCode
        )
    }

    override val name: String get() = "marketplace_checkout_payment_method_error"
}
