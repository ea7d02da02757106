package com.zenretia.tracking.events

class MarketplaceCheckoutBillingAddressSwitchTappedEvent(
    private val isOn: Boolean
) : Event {

    override fun getParams(): Map<String, Any> {
        // is_on holds the switch state as a Boolean, not a string.
        return hashMapOf(
            "is_on" to isOn
        )
    }

    override fun getName(): String = "marketplace_checkout_billing_address_switch_tapped"
}
