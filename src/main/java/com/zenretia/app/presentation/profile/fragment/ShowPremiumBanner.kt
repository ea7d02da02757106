/*
 * Builds and attaches the profile's premium banner as a suspending extension on the fragment. It
 * first removes any existing banner, then shows a renewal banner for users on a grace period or
 * with a cancelled subscription. Otherwise it adds a sticky banner to the app bar, but only when
 * the viewer is the current non-premium user or a campaign banner applies. A remote config flag
 * chooses between the campaign banner layout and the older layout backed by a view model, and each
 * banner added this way logs a seen event.
 */
package com.zenretia.app.presentation.profile.fragment

import android.text.SpannableStringBuilder
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.profile.ProfileBuyPremiumBannerSeenEvent
import com.zenretia.app.databinding.BecomePremiumProfileViewBinding
import com.zenretia.app.databinding.ComponentCampaignBannerBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.premium.banner.BecomePremiumBannerViewModel
import com.zenretia.app.presentation.premium.banner.CampaignBannerUiModel
import com.google.android.material.appbar.AppBarLayout

suspend fun UserProfileFragment.showPremiumBanner() {
    // Clears any banner left by an earlier call before deciding what to show.
    premiumBanner?.run {
        removePremiumBanner()
    }
    // The renewal case returns early, so it skips the seen event tracked at the end.
    if (isCurrentUserOnGracePeriodOrHasCancelledPremium()) {
        setupRenewSubscriptionBanner()
        return
    }
    // Proceeds when either check passes; because of short-circuiting, showCampaignBanner is called
    // only when isCurrentUserAndNotPremium is false.
    if (
        !isCurrentUserAndNotPremium() &&
        !showCampaignBanner()
    ) {
        return
    }
    val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.main_appbar)
    val premiumBannerView = if (ZenreTiaApplication.getRemoteDynamicConfig().profileStickyProBanner) {
        CampaignBannerUiModel(
            bannerText = SpannableStringBuilder(
                ZenreTiaApplication.getApp().getString(R.string.sticky_pro_banner_bigger_fish)
            ),
            buttonText = R.string.try_for_free,
            bannerEnabledFlag = ZenreTiaApplication.getRemoteDynamicConfig().profileStickyProBanner,
            openPaywall = ProBannerClickAction(this),
            openMarketplace = MarketplaceClickAction(this)
        ).let { campaignBannerUiModel ->
            ComponentCampaignBannerBinding.inflate(layoutInflater).apply {
                setViewModel(campaignBannerUiModel)
                lifecycleOwner = this@showPremiumBanner
            }
        }.root
    } else {
        ViewModelProvider(this).get(BecomePremiumBannerViewModel::class.java).let { viewModel ->
            viewModel.viewCallbacks = this
            viewModel.premium.observe(
                this,
                OldStickyProBannerObserver(this)
            )
            BecomePremiumProfileViewBinding.inflate(layoutInflater).apply {
                setViewModel(viewModel)
                lifecycleOwner = this@showPremiumBanner
            }
        }.root
    }
    appBarLayout.addView(premiumBannerView)
    AnalyticsHelper.track(ProfileBuyPremiumBannerSeenEvent())
}
