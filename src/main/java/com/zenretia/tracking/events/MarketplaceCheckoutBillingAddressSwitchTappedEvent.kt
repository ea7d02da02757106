/*
 * Reports a toggle of the checkout billing address switch as an Event, and is_on carries the
 * Boolean the event was built with.
 */
package com.zenretia.tracking.events

class MarketplaceCheckoutBillingAddressSwitchTappedEvent(
    private val isOn: Boolean
) : Event {

    override val params: Map<String, Any> get() {
        return hashMapOf(
            "is_on" to isOn
        )
    }

    override val name: String get() = "marketplace_checkout_billing_address_switch_tapped"
}
