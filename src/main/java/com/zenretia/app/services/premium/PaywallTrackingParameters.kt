package com.zenretia.app.services.premium

import com.zenretia.app.presentation.premium.PayWallViewedEvent

/**
 * Convenience class to group all parameters tracked inside
 * the points-of-views which can trigger a paywall.
 */
class PaywallTrackingParameters(origin: PayWallViewedEvent.Origin) {
    private val _params = mutableMapOf<String, String>(
        "paywall_name" to origin.paywallName
    )

    /**
     * Copies the collected params into the given map, overwriting any existing entries with the
     * same keys.
     */
    fun addTo(mutableMap: MutableMap<String, Any>) {
        mutableMap.putAll(_params)
    }

    /**
     * Returns this so calls can chain. A repeated call replaces the earlier id.
     */
    fun goldfishCampaignId(id: String): PaywallTrackingParameters {
        _params["goldfish_campaign_id"] = id
        return this
    }
}
