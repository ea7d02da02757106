/*
 * Reports a tap on a pro offer as an Event named pro_offer_tapped, keyed by campaign_id.
 */
package com.zenretia.tracking.events

class ProOfferTappedEvent(
    private val campaignId: String,
) : Event {
    override val params: Map<String, Any?>
        get() {
            return hashMapOf(
                "campaign_id" to campaignId,
            )
        }

    override val name: String
        get() = "pro_offer_tapped"
}
