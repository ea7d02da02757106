/*
 * Shows a campaign paywall only when the Apptimize boolean "showDynamicPaywall_V2" is on, filling
 * a CampaignViewModel with remotely set texts, product id and tracking name. The model is bound to
 * the layout and given this activity as its PremiumFlowListener. The layout's purchase and close
 * handlers start the purchase flow or close the screen. A successful purchase finishes the
 * activity, and every start logs a paywall-viewed event.
 */
package com.zenretia.app.presentation.premium.campaign

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.apptimize.ApptimizeVar
import com.zenretia.app.R
import com.zenretia.app.data.variations.Variations
import com.zenretia.app.databinding.ActivityCampaignPaywallBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.PremiumFlowListener

class CampaignPaywallActivity : ZenreTiaActivity(), PremiumFlowListener {
    lateinit var binding: ActivityCampaignPaywallBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_campaign_paywall)

        val showNewVersionVar = Variations.killerCampaignVariation
        // The second argument is the default used when no experiment value applies, so without a
        // value the model stays null and the activity closes.
        val showDynamicPaywallApptimize =
            ApptimizeVar.createBoolean("showDynamicPaywall_V2", false).value()

        val mViewModel = if (showDynamicPaywallApptimize) {
            CampaignViewModel(
                title = ApptimizeVar.createString("dynamicPaywallTitle_V2", "Fall Fishing Sale").value(),
                bigTextFirstRow = ApptimizeVar.createString("dynamicPaywallBigTextFirstRow", "40%").value(),
                bigTextSecondRow = ApptimizeVar.createString("dynamicPaywallBigTextSecondRow", "Off").value(),
                subtitle = ApptimizeVar.createString(
                    "dynamicPaywallSubtitle",
                    "Your annual subscription\n\t\tNow $29.99"
                ).value(),
                subscriptionProductId = ApptimizeVar.createString("dynamicPaywallProductID_V2", "").value(),
                buttonCTALabel = ApptimizeVar.createString("dynamicPaywallPurchaseCTA_V2", "Get premium").value(),
                closeCTALabel = ApptimizeVar.createString("dynamicPaywallDismissCTA_V2", "Not now").value(),
                bottomSubtitle = ApptimizeVar.createString(
                    "dynamicPaywallFeedBannerTitle",
                    "What's biting near you?"
                ).value(),
                trackingName = ApptimizeVar.createString("dynamicPaywallTrackingName_V2", "").value()
            )
        } else {
            null
        }

        binding.viewModel = mViewModel
        // finish() does not return from onCreate, so the following null-safe calls and the
        // null-safe trackingName in onStart must handle a missing model.
        if (binding.viewModel == null) {
            finish()
        }

        binding.viewModel?.listener = this
        // Opening through the "paywall/dynamic" router URL clears stored campaign evaluation state
        // and records a campaign start from now.
        if ("paywall/dynamic" == intent.getStringExtra("router_url")) {
            CampaignEvaluationHelper.resetAll()
            CampaignEvaluationHelper.storeLegacyCampaignStartingNow()
        }
    }

    /**
     * The View parameter gives this the shape of a click handler; the clicked view is not used.
     */
    fun closeCampaign(view: View) {
        finish()
    }

    fun purchaseCampaign(view: View) {
        binding.viewModel?.startPurchaseFlow(this)
    }

    /**
     * Cancel, failure and already-premium callbacks do nothing, so the paywall stays open in those
     * cases.
     */
    override fun onMainPaywallCanceled() {
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on each return to the foreground, so the viewed event is logged every time
        // the screen becomes visible.
        AnalyticsHelper.track(PayWallViewedEvent(binding.viewModel?.trackingName, "campaign_paywall"))
    }

    override fun onPurchaseSuccessfull() {
        finish()
    }

    override fun onPurchaseFailed() {
    }

    override fun onUserAlreadyPremium() {
    }

    fun onTrialSkipped() {
    }
}
