/*
 * Analytics event for a started purchase flow, carrying the product SKU plus the paywall tracking
 * parameters.
 */
package com.zenretia.app.services.premium

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class PurchaseFlowStartedEvent(
    productSku: String,
    paywallTrackingParameters: PaywallTrackingParameters
) :
    TrackingEvent {
    override val eventKey: String
        get() = AnalyticsEvents.PremiumPurchaseFlowStarted.toString()
    private val _params: Map<String, Any>

    init {
        // The map is built once here, so later changes to the PaywallTrackingParameters do not
        // appear in params.
        _params = mutableMapOf<String, Any>(
            "product_id" to productSku
        ).apply { paywallTrackingParameters.addTo(this) }
    }

    override val params: Map<String, Any>
        get() = _params
}
