/*
 * Shows a campaign premium banner on the feed, bound to a PremiumBannerViewModel shared at
 * activity scope, and acts as that view model's callback target for opening the campaign paywall
 * or dismissing the banner. On resume, either the final countdown starts for the legacy campaign
 * or the banner is hidden when no marketplace campaign applies. Pause, dismiss and destroy all
 * cancel the countdown.
 */
package com.zenretia.app.presentation.premium.banner

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.apptimize.ApptimizeVar
import com.zenretia.app.R
import com.zenretia.app.databinding.ZenretiaPremiumBannerFragmentBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.premium.campaign.CampaignEvaluationHelper
import com.zenretia.app.presentation.premium.campaign.CampaignPaywallActivity

class PremiumBannerFragment : ZenreTiaFragment(), PremiumBannerViewModel.ViewCallbacks {

    private var becomePremiumBannerViewModel: PremiumBannerViewModel? = null

    lateinit var binding: ZenretiaPremiumBannerFragmentBinding

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.zenretia_premium_banner_fragment,
            container, false
        )
        // Scoped to the activity, so the view model can outlive this fragment; it stays null when
        // no activity is attached, which is why every later use goes through a safe call.
        becomePremiumBannerViewModel = activity?.let { ViewModelProviders.of(it).get(PremiumBannerViewModel::class.java) }
        becomePremiumBannerViewModel?.viewCallbacks = this


        becomePremiumBannerViewModel?.run {
            // The title comes from an Apptimize string variable and falls back to the given
            // default when no value is set.
            val title = ApptimizeVar.createString("dynamicPaywallFeedBannerTitle", "What's biting near you?").value()
            this.title = title
        }

        binding.setViewModel(becomePremiumBannerViewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun openPaywall() {
        activity?.let {
            startActivity(Intent(it, CampaignPaywallActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // The legacy campaign check comes first. If it applies, the countdown starts and the
        // marketplace check is skipped. If neither campaign applies, the banner is dismissed. If
        // only the marketplace campaign applies, nothing changes.
        when {
            CampaignEvaluationHelper.shouldShowLegacyCampaign() -> becomePremiumBannerViewModel?.setTheFinalCountdown()
            !CampaignEvaluationHelper.shouldShowMarketPlaceCampaign() -> dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        becomePremiumBannerViewModel?.cancelFinalCountdown()
    }

    /**
     * This hides the view rather than removing the fragment, and it stops the countdown so it does
     * not keep running for a hidden banner.
     */
    override fun dismiss() {
        view?.visibility = View.GONE
        becomePremiumBannerViewModel?.cancelFinalCountdown()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is cleared only if it still points here, because the activity-scoped view
        // model may already hold a newer fragment that must keep receiving calls.
        if (becomePremiumBannerViewModel?.viewCallbacks === this) {
            becomePremiumBannerViewModel?.viewCallbacks = null
        }
        becomePremiumBannerViewModel?.cancelFinalCountdown()
    }
}
