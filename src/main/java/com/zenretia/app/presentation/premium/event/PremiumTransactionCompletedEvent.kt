/*
 * Builds the analytics payload for a finished premium purchase from the billing library's Purchase
 * record. The paywall's tracking parameters are merged into the same map, and the event key comes
 * from AnalyticsEvents.
 */
package com.zenretia.app.presentation.premium.event

import com.android.billingclient.api.Purchase
import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.services.premium.PaywallTrackingParameters

class PremiumTransactionCompletedEvent(
    purchase: Purchase,
    paywallTrackingParameters: PaywallTrackingParameters
) : TrackingEvent {

    /**
     * The unchecked cast only changes the static type, so addTo writes into this same params map.
     */
    override val params =
        mutableMapOf<String, Any?>(
            "product_id" to purchase.skus.first(),
            "purchase_time_epoch" to purchase.purchaseTime,
            "purchase_age_seconds" to (System.currentTimeMillis() - purchase.purchaseTime) / 1000,
            "auto_renewing" to purchase.isAutoRenewing
        ).apply {
            @Suppress("UNCHECKED_CAST")
            paywallTrackingParameters.addTo(this as MutableMap<String, Any>)
        }

    override val eventKey: String get() = AnalyticsEvents.PremiumTransactionCompleted.toString()
}
