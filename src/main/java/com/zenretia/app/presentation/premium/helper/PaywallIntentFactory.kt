/*
 * Builds the Intent that opens a paywall for a given origin. The campaign helper is asked first,
 * and its intent is used whenever it returns one. Otherwise a PaywallActivity intent is built that
 * carries the origin and the promoted feature as extras. The PremiumContent overload converts its
 * argument with ZenretiaFeature.valueOf(name), which throws IllegalArgumentException if no feature
 * constant has the same name, and then takes the same path.
 */
package com.zenretia.app.presentation.premium.helper

import android.content.Context
import android.content.Intent
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.campaign.CampaignEvaluationHelper
import com.zenretia.app.presentation.premium.mainpaywall.PaywallActivity
import com.zenretia.app.presentation.premium.util.PaywallUtil
import com.zenretia.app.presentation.premium.util.PremiumContent
import com.zenretia.app.presentation.premium.util.ZenretiaFeature

object PaywallIntentFactory {
    /**
     * JvmOverloads gives Java callers a two-argument form, where promotedContent falls back to
     * PaywallUtil.defaultPremiumContent().
     */
    @JvmStatic
    @JvmOverloads
    fun createIntentForCurrentPaywall(
        context: Context,
        origin: PayWallViewedEvent.Origin,
        promotedContent: ZenretiaFeature = PaywallUtil.defaultPremiumContent(),
    ): Intent {
        // A non-null campaign intent is returned as is, so promotedContent has no effect on that
        // path.
        val campaignIntent = CampaignEvaluationHelper.getPaywallIntent(context, origin)
        return campaignIntent ?: createIntentForRegularPaywall(context, origin, promotedContent)
    }

    /**
     * Paywall for premium content, promoting the feature of the same name.
     */
    @JvmStatic
    fun createIntentForCurrentPaywall(
        context: Context,
        origin: PayWallViewedEvent.Origin,
        promotedContent: PremiumContent,
    ): Intent = createIntentForCurrentPaywall(context, origin, ZenretiaFeature.valueOf(promotedContent.name))

    @JvmStatic
    fun createIntentForRegularPaywall(
        context: Context,
        origin: PayWallViewedEvent.Origin,
        promotedContent: ZenretiaFeature,
    ): Intent {
        val intent =
            Intent(context, PaywallActivity::class.java).apply {
                // The extra holds origin.toString() as a String, not the Origin object.
                putExtra(
                    "EXTRA_ORIGIN_PAYWALL",
                    origin.toString(),
                )
                // Kotlin enums are Serializable, so this uses the Serializable putExtra overload
                // and is read back with getSerializable.
                putExtra(
                    "EXTRA_PROMOTED_CONTENT",
                    promotedContent,
                )
            }
        return intent
    }
}
