/*
 * Reports a checkout text field error as an Event naming the field, the error text and the address
 * type, and all three are required Strings.
 */
package com.zenretia.tracking.events

class MarketplaceCheckoutTextFieldErrorEvent(
    private val fieldName: String,
    private val errorText: String,
    private val addressType: String
) : Event {

    override val params: Map<String, Any> get() {
        return hashMapOf(
            "field_name" to fieldName,
            "error_text" to errorText,
            "address_type" to addressType
        )
    }

    override val name: String get() = "marketplace_checkout_text_field_error"
}
