/*
 * Holds the texts of the season-offer paywall and runs its purchase. startPurchaseFlow launches a
 * coroutine on MainScope that asks PremiumService to buy the campaign's subscription and tags the
 * attempt with the SEASON_OFFER origin. The outcome goes to listener as success or failure, or to
 * no one while listener is null.
 */
package com.zenretia.app.presentation.premium.campaign

import android.app.Activity
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.PremiumFlowListener
import com.zenretia.app.services.premium.PaywallTrackingParameters
import com.zenretia.app.services.premium.PremiumService
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The season-offer paywall: its texts as the campaign sets them, and the purchase of the campaign's
 * subscription through the premium service, reported to [listener].
 */
class CampaignViewModel(
    val title: String,
    val bigTextFirstRow: String,
    val bigTextSecondRow: String,
    val subtitle: String,
    private val subscriptionProductId: String,
    private val buttonCTALabel: String,
    private val closeCTALabel: String,
    val bottomSubtitle: String,
    val trackingName: String
) {
    var listener: PremiumFlowListener? = null

    /**
     * MainScope runs the coroutine on the main thread, so listener callbacks arrive there.
     */
    private val scope = MainScope()

    val titleText: String get() = title
    val subtitleText: String get() = subtitle
    val purchaseCTAText: String get() = buttonCTALabel
    val dismissText: String get() = closeCTALabel

    fun startPurchaseFlow(activity: Activity) {
        scope.launch {
            // Any exception from the purchase call is logged and turned into false, so the
            // listener hears onPurchaseFailed instead of the coroutine failing.
            val success = try {
                PremiumService.get().startPurchaseSubscriptionFlow(
                    subscriptionProductId,
                    activity,
                    PaywallTrackingParameters(PayWallViewedEvent.Origin.SEASON_OFFER)
                )
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
            if (success) listener?.onPurchaseSuccessfull() else listener?.onPurchaseFailed()
        }
    }
}
