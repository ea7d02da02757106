/*
 * Describes the "goldfish_triggered" analytics event, whose parameters are whatever the given
 * PaywallTrackingParameters write into a fresh map.
 */
package com.zenretia.app.presentation.premium.goldfish

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.services.premium.PaywallTrackingParameters

class GoldfishTriggeredEvent(paywallTrackingParameters: PaywallTrackingParameters) : TrackingEvent {
    override val eventKey = "goldfish_triggered"

    /**
     * The map is filled once, at construction, so later changes to the tracking parameters object
     * are not reflected here.
     */
    private val _params =
        mutableMapOf<String, Any>().apply { paywallTrackingParameters.addTo(this) }

    override val params: MutableMap<String, Any>
        get() = _params
}
