/*
 * Describes an analytics event keyed "goldfish_config_stored" whose only parameter is the supplied
 * campaign id under "campaign_id".
 */
package com.zenretia.app.presentation.premium.goldfish

import com.zenretia.app.presentation.analytics.base.TrackingEvent

class GoldfishConfigStoredEvent(campaignId: String) : TrackingEvent {
    override val eventKey = "goldfish_config_stored"

    private val _params: MutableMap<String, Any> = mutableMapOf("campaign_id" to campaignId)

    override val params: MutableMap<String, Any>
        get() = _params
}
