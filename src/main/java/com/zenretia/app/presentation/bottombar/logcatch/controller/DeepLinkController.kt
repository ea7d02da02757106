/*
 * Routes an incoming launch intent to a bottom tab or a screen. A deferred intel-forecast link for
 * a new user comes before everything else. Next, a channel extra opens messaging. Otherwise a
 * "uri" extra is matched first by substring and then by host, or a "router_url" string is treated
 * as a host. Shop links depend on the store flag, and unknown hosts go to handleDeepLinks. When
 * the tab controller is null, tab changes are skipped without notice.
 */
package com.zenretia.app.presentation.bottombar.logcatch.controller

import android.content.Intent
import android.net.Uri
import com.zenretia.app.DeferredDeepLinkUtil
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.bottombar.Discover
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity
import com.zenretia.app.presentation.bottombar.Popular
import com.zenretia.app.presentation.home.activity.handleDeepLinks
import com.zenretia.app.presentation.home.activity.ZenreTiaStartActivity
import com.zenretia.app.presentation.messaging.groupchannel.GroupChannelActivity
import com.zenretia.app.presentation.onboarding.tracking.OnboardTracking
import com.zenretia.app.presentation.onboarding.tracking.OnboardTrackingActionType
import com.zenretia.app.presentation.profile.CompleteProfileHelper
import com.zenretia.app.services.newuser.NewUserService
import com.zenretia.app.services.newuser.NewUserStepCompletion
import com.zenretia.app.utils.bottombar.BottomBarController

object DeepLinkController {

    /**
     * Handles deep links that are opened from outside the app.
     * It first checks if there is an active deferred intel forecast deep link;
     * if so, the user is sent to the fishing map.
     */
    fun handleDeepLink(
        intent: Intent,
        bottomNavigationController: BottomBarController<MainBottomNavigationActivity>?,
        activity: ZenreTiaStartActivity
    ) {
        val newUserService = NewUserService.get()
        // All four must hold: account created, neither promotion dismissed, and a deferred
        // intel-forecast link present.
        if (newUserService.isCompleted(NewUserStepCompletion.ACCOUNT_CREATED) &&
            !newUserService.isCompleted(NewUserStepCompletion.PROMOTE_INTEL_FOR_FORECAST_DISMISSED) &&
            !newUserService.isCompleted(NewUserStepCompletion.PROMOTE_FORECAST_IN_MAP_DISMISSED) &&
            DeferredDeepLinkUtil.hasIntelForecastDeferredDeepLink()
        ) {
            // Marks the promotion step dismissed, which the second check above tests on later
            // calls.
            newUserService.markCompleted(
                NewUserStepCompletion.PROMOTE_INTEL_FOR_FORECAST_DISMISSED,
                OnboardTracking.trackingParameters(OnboardTrackingActionType.AUTO)
            )

            bottomNavigationController?.setCurrentTab(R.id.navigation_map)

            // Returns early, so any link carried by the intent itself is ignored in this case.
            return
        }
        // A channel extra wins over any uri or router_url extra.
        if (intent.getStringExtra("extra_channel_url") != null) {
            openMessageActivity(activity, intent.getStringExtra("extra_channel_url"))
        } else {
            // Runs only when extras exist and hold at least one of the two keys; otherwise nothing
            // happens.
            intent.extras?.takeIf { it.containsKey("uri") || it.containsKey("router_url") }?.let {
                // A "uri" value that is not a Uri gives null and falls through to router_url.
                val uri = it.get("uri") as? Uri
                if (uri != null) {
                    val url = uri.toString()
                    // Checks run top to bottom, so a URL containing both "map_fishing_water/" and
                    // "invite" opens the map tab.
                    when {
                        url.contains("map_fishing_water/") -> {
                            bottomNavigationController?.setCurrentTab(R.id.navigation_map)
                        }
                        url.contains("invite") -> {
                            bottomNavigationController?.setCurrentTab(R.id.navigation_profile)
                        }
                        url.contains("shop/advert/") ||
                                url.contains("shop.anglerapp.example") -> {
                            sortShopDeeplink(bottomNavigationController, activity)
                        }
                        else -> {
                            // Example: a uri whose host is "popular" opens Popular inside the feed
                            // tab.
                            handleHost(
                                uri.host,
                                bottomNavigationController,
                                activity
                            )
                        }
                    }
                } else {
                    // The whole router_url string is matched as a host, so it must equal a value
                    // such as "feed" exactly.
                    it.getString("router_url")?.let { routerUrl ->
                        handleHost(
                            routerUrl,
                            bottomNavigationController,
                            activity
                        )
                    }
                }
            }
        }
    }

    private fun sortShopDeeplink(
        bottomNavigationController: BottomBarController<MainBottomNavigationActivity>?,
        activity: ZenreTiaStartActivity
    ) {
        val variationsComponent = ZenreTiaApplication.getApp().variationsComponent
        // With the store flag off, shop links go to the generic handler instead of the shop tab.
        val isZenretiaStoreEnabled: Boolean = variationsComponent.variations.isZenretiaStoreEnabled
        if (isZenretiaStoreEnabled) {
            bottomNavigationController?.setCurrentTab(R.id.navigation_shop)
        } else {
            handleDeepLinks(activity)
        }
    }

    private fun handleHost(
        host: String?,
        bottomNavigationController: BottomBarController<MainBottomNavigationActivity>?,
        activity: ZenreTiaStartActivity
    ) {
        host?.let {
            // The two listed website hosts are skipped entirely, so such links do nothing here.
            if (shouldHandleHost(it)) {
                when (it) {
                    "feed" -> {
                        bottomNavigationController?.setCurrentTab(R.id.navigation_feed)
                    }
                    "popular" -> {
                        bottomNavigationController?.selectFragmentWithInnerNavigation(
                            R.id.navigation_feed,
                            Popular
                        )
                    }
                    "discover" -> {
                        bottomNavigationController?.selectFragmentWithInnerNavigation(
                            R.id.navigation_feed,
                            Discover
                        )
                    }
                    "explore",
                    "weather",
                    "bite_times",
                    "intel/forecast" -> {
                        // "intel/forecast" can only arrive through router_url, since a URI host
                        // cannot contain a slash.
                        bottomNavigationController?.setCurrentTab(R.id.navigation_map)
                    }
                    "activity_list" -> {
                        bottomNavigationController?.setCurrentTab(R.id.navigation_actions)
                    }
                    "system_settings" -> {
                        DeeplinkHandler.goToPhoneSystemSettings(activity)
                    }
                    "shop" -> {
                        sortShopDeeplink(bottomNavigationController, activity)
                    }
                    else -> {
                        // Any other host falls back to the generic deep-link handler.
                        handleDeepLinks(activity)
                    }
                }
            }
        }
    }

    /**
     * Returns false only for the two listed web hosts; null returns true.
     */
    private fun shouldHandleHost(host: String?): Boolean {
        return when (host) {
            "www.anglerapp.example",
            "staging.anglerapp.example" -> {
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * The channel screen opens only after the profile-check task succeeds, on the chat of the
     * channel address. On failure nothing is started.
     */
    fun openMessageActivity(activity: ZenreTiaStartActivity, channelUrl: String?) {
        CompleteProfileHelper.launchActivityIfNeededWithTask(
            CompleteProfileHelper.Action.SHOW_MESSAGING, activity
        ).addOnSuccessListener {
            // channelUrl may be null, in which case the extra is put as null.
            activity.startActivity(
                GroupChannelActivity.getIntent(activity).putExtra("extra_channel_url", channelUrl)
            )
        }
    }
}
