/*
 * Routes an incoming launch intent to a bottom-bar tab, a feed sub-screen or another activity.
 * handleDeepLink is the entry point: a pending deferred intel-forecast link wins first, then a
 * channel URL extra opens a group chat, and only after that are the "uri" or "router_url" extras
 * read. A Uri extra is matched by substrings of its full text before falling back to its host,
 * while a router_url string goes straight to handleHost. Unmatched hosts, and shop links while the
 * store flag is off, are passed to handleDeepLinks on the activity. With a null controller every
 * tab selection quietly does nothing, but activity launches still happen.
 */
package com.zenretia.app.presentation.bottombar

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.zenretia.app.DeferredDeepLinkUtil
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.feed.fragment.util.FeedFragments
import com.zenretia.app.presentation.home.activity.handleDeepLinks
import com.zenretia.app.presentation.home.activity.ZenreTiaStartActivity
import com.zenretia.app.presentation.hookedtv.HookedTVActivity
import com.zenretia.app.presentation.messaging.groupchannel.GroupChannelActivity
import com.zenretia.app.utils.bottombar.BottomBarController

class DeepLinkController
{

        private fun handleHost(host: String?, controller: BottomBarController<MainBottomNavigationActivity>?, activity: ZenreTiaStartActivity) {
                // A null host or either of the two web hosts ends handling here, so
                // handleDeepLinks is not reached for them.
                if (host == null || host == "staging.app.example" || host == "www.app.example") {
                        return
                }
                when {
                        // Only map_fishing_water/ is matched as a substring, so a router_url such
                        // as "map_fishing_water/42" still lands on the maps tab; the listed hosts
                        // must match exactly.
                        host.contains("map_fishing_water/") || host in listOf(
                                        "intel/forecast",
                                        "weather",
                                        "top_baits",
                                        "waypoints",
                                        "bite_times",
                                        "map_details_settings"
                        ) ->
                                controller?.selectTab(R.id.bottom_bar_maps)
                        host == "pro" ->
                                controller?.selectTab(R.id.bottom_bar_premium)
                        host == "feed" ->
                                controller?.selectTab(R.id.bottom_bar_feed)
                        host == "explore" ->
                                controller?.selectTab(R.id.bottom_bar_maps)
                        host == "groups" ->
                                controller?.selectTabAndNavigateTo(R.id.bottom_bar_feed, FeedFragments.Groups)
                        host == "discover" ->
                                controller?.selectTabAndNavigateTo(R.id.bottom_bar_feed, FeedFragments.Discover)
                        host == "shop" ->
                                sortShopDeeplink(controller, activity)
                        host == "popular" ->
                                activity.startActivity(Intent(activity, HookedTVActivity::class.java))
                        // Opens the system app-details screen for this package; the flags start it
                        // in a new task and keep it out of history and recents.
                        host == "system_settings" ->
                                Intent(
                                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                Uri.parse("package:" + activity.applicationContext.packageName)
                                ).let {
                                        it.addCategory(Intent.CATEGORY_DEFAULT)
                                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        it.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                        it.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                                        activity.startActivity(it)
                                }
                        else ->
                                handleDeepLinks(activity)
                }
        }

        private fun sortShopDeeplink(
                        controller: BottomBarController<MainBottomNavigationActivity>?,
                        activity: ZenreTiaStartActivity
        ) {
                // The store feature flag is read on every call, so a change to it applies to the
                // next shop link.
                val isZenreTiaStoreEnabled: Boolean =
                        ZenreTiaApplication.getApp().variationsComponent.featureFlags.isZenretiaStoreEnabled

                if (isZenreTiaStoreEnabled)
                        controller?.selectTab(R.id.bottom_bar_shop)
                else
                        handleDeepLinks(activity)
        }

        // Branch order matters: a deferred forecast link selects the maps tab even when the intent
        // also carries a channel URL or a uri.
        fun handleDeepLink(intent: Intent, controller: BottomBarController<MainBottomNavigationActivity>?, activity: ZenreTiaStartActivity) {
                when {
                        DeferredDeepLinkUtil.hasIntelForecastDeferredDeepLink() -> controller?.selectTab(
                                        R.id.bottom_bar_maps
                        )
                        // The same channel URL extra is copied onto the chat intent under the same
                        // key.
                        intent.getStringExtra("extra_channel_url") != null -> activity.startActivity(
                                        GroupChannelActivity.getIntent(
                                                        activity
                                        ).putExtra("extra_channel_url", intent.getStringExtra("extra_channel_url"))
                        )
                        else ->
                                intent.extras?.run {
                                        // Only extras carrying a uri or a router_url are handled.
                                        (takeIf { it.containsKey("uri") || it.containsKey("router_url") })?.let {
                                                (it.get("uri") as? Uri)?.let { uriObject ->
                                                        val uri = uriObject.toString()
                                                        // These checks run on the whole URI text, so
                                                        // "invite" anywhere in its path or query selects the
                                                        // profile tab; map links are tested before invite
                                                        // and invite before shop.
                                                        when {
                                                                uri.contains("map_fishing_water/") -> controller?.selectTab(R.id.bottom_bar_maps)
                                                                uri.contains("invite") -> controller?.selectTab(R.id.bottom_bar_profile)
                                                                uri.contains("shop/advert/") || uri.contains("shop.app.example") -> sortShopDeeplink(controller, activity)
                                                                else -> handleHost(uriObject.host, controller, activity)
                                                        }
                                                        // Returns from handleDeepLink itself, so a
                                                        // router_url is ignored whenever a Uri-typed "uri"
                                                        // extra is present.
                                                        return
                                                }
                                                // Reached when "uri" is absent or is not a Uri; the
                                                // router_url is passed on as if it were a host.
                                                it.getString("router_url")?.let {
                                                        handleHost(it, controller, activity)
                                                }
                                        }
                                }
                }
        }
}
