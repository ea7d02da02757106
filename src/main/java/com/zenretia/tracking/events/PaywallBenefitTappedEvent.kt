/*
 * Records a tap on a paywall benefit, naming the paywall under the paywall_name key.
 */
package com.zenretia.tracking.events

class PaywallBenefitTappedEvent(
    private val paywallName: String
) : Event {
    override val name: String = "paywall_benefit_tapped"
    override val params: Map<String, Any?> get() {
        return hashMapOf(
            "paywall_name" to paywallName
        )
    }
}
