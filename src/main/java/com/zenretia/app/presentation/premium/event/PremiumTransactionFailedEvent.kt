/*
 * Builds the analytics payload for a failed premium purchase from the product SKU and the
 * paywall's tracking parameters. Error details from the billing library and RevenueCat are added
 * only when they are known.
 */
package com.zenretia.app.presentation.premium.event

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.services.premium.PaywallTrackingParameters

class PremiumTransactionFailedEvent(
    productSku: String,
    paywallTrackingParameters: PaywallTrackingParameters,
    googleErrorCode: Int?,
    revenueCatErrorCodeName: String?
) : TrackingEvent {

    override val params =
        mutableMapOf<String, Any?>("product_id" to productSku).apply {
            @Suppress("UNCHECKED_CAST")
            paywallTrackingParameters.addTo(this as MutableMap<String, Any>)
            // Each code is put only when it is non-null, so a missing code leaves its key out
            // rather than storing null. They are put after the paywall parameters, so any key with
            // the same name is overwritten.
            if (googleErrorCode != null) put("google_error_code", googleErrorCode)
            if (revenueCatErrorCodeName != null)
                put("revenuecat_error_code_name", revenueCatErrorCodeName)
        }

    override val eventKey: String get() = AnalyticsEvents.PremiumTransactionFailed.toString()
}
