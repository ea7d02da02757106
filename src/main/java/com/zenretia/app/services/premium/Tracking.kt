/*
 * Forwards each stage of the purchase flow to AnalyticsHelper as its own event: flow started,
 * transaction completed and transaction failed. Each method only wraps its arguments, including
 * the paywall tracking parameters, in the matching event.
 */
package com.zenretia.app.services.premium

import com.android.billingclient.api.Purchase
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.premium.event.PremiumTransactionCompletedEvent
import com.zenretia.app.presentation.premium.event.PremiumTransactionFailedEvent

object Tracking {
    @JvmStatic
    fun trackPurchaseFlowStart(productSku: String, paywallTrackingParameters: PaywallTrackingParameters) {
        AnalyticsHelper.track(PurchaseFlowStartedEvent(productSku, paywallTrackingParameters))
    }

    @JvmStatic
    fun trackTransactionCompleted(purchase: Purchase, paywallTrackingParameters: PaywallTrackingParameters) {
        AnalyticsHelper.track(PremiumTransactionCompletedEvent(purchase, paywallTrackingParameters))
    }

    /**
     * When Kotlin callers omit failReason, the failed-transaction event receives null.
     */
    @JvmStatic
    fun trackTransactionFailed(productSku: String, paywallTrackingParameters: PaywallTrackingParameters, failReason: String? = null) {
        AnalyticsHelper.track(PremiumTransactionFailedEvent(productSku, paywallTrackingParameters, failReason))
    }
}
