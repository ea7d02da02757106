package com.zenretia.app.presentation.base.helper

import android.content.Context
import android.content.Intent
import android.app.Activity
import android.net.Uri
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity
import com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageActivity
import com.zenretia.app.presentation.commerce.product.activities.ProductActivity
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity
import com.zenretia.app.presentation.fishingintel.waypoints.activity.SharedWaypointOrLocationLandingActivity
import com.zenretia.app.presentation.fishingwaters.activity.FishingWaterDetailsActivity
import com.zenretia.app.presentation.group.GroupActivity
import com.zenretia.app.presentation.invite.activity.InviteActivity
import com.zenretia.app.presentation.premium.campaign.CampaignPaywallActivity
import com.zenretia.app.presentation.premium.goldfish.GoldfishActivity
import com.zenretia.app.presentation.premium.mainpaywall.PaywallActivity
import com.zenretia.app.presentation.profile.activity.EditProfileActivity
import com.zenretia.app.presentation.profile.activity.ProfileActivity
import com.zenretia.app.presentation.profile.activity.SettingsActivity
import com.zenretia.app.presentation.species.activity.FishSpeciesDetailsActivity
import com.zenretia.app.presentation.stories.consuming.view.StoryConsumeActivity

/**
 * Opens an in-app route ("feed", "map_fishing_water/12", ...): the home screen gets it as a deep
 * link of the app's scheme, and its deep link controller picks the tab. A route of [routes]
 * ("groups/g-1", where "groups" alone is a tab) opens the screen of the first pattern it matches, with the route as "router_url" and each
 * ":name" segment's value as the extra "name" (a leading ':' of the value dropped, as push links
 * write it), beside the pattern's fixed extras. A route that matches nothing runs [onFail]
 * instead, so it is never handed back to the deep link handler that called this.
 */
object RoutableHelper {

    /**
     * Hosts the home screen's deep link controller routes itself.
     */
    private val homeRoutes = listOf(
        "map_fishing_water", "weather", "top_baits", "waypoints", "bite_times", "map_details_settings",
        "pro", "feed", "explore", "groups", "discover", "shop", "popular", "system_settings", "invite"
    )

    private class Route(val pattern: String, val screen: Class<out Activity>, val extras: Map<String, String> = emptyMap())

    /**
     * The screens a route opens, the first match winning, as each screen reads its extras.
     */
    private val routes = listOf(
        Route("v2/catches/:HASHED_CATCH_EXTRA", ExpandedFeedCardActivity::class.java),
        Route("catches/:feed_item_id", ExpandedFeedCardActivity::class.java, ExpandedFeedCardActivity.getCatchParameters()),
        Route("posts/:feed_item_id", ExpandedFeedCardActivity::class.java),
        Route("settings/edit_profile_email", EditProfileActivity::class.java, mapOf("extra_focus_email" to "enabled")),
        Route("settings", SettingsActivity::class.java),
        Route("settings/:setting", SettingsActivity::class.java),
        Route("paywall/dynamic", CampaignPaywallActivity::class.java),
        Route("paywall", PaywallActivity::class.java),
        Route("paywall/:paywall", PaywallActivity::class.java),
        Route("campaign/:extra_campaign_id", GoldfishActivity::class.java),
        Route("offer/:extra_campaign_id", GoldfishActivity::class.java),
        Route("stories/:externalIdStoryConsumeActivity", StoryConsumeActivity::class.java),
        Route("stories/:externalIdStoryConsumeActivity/clappers", StoryConsumeActivity::class.java),
        Route("users/:userIdStoryConsumeActivity/stories", StoryConsumeActivity::class.java),
        Route("user_referral/:referral", InviteActivity::class.java),
        Route("waypoints/:waypoint", SharedWaypointOrLocationLandingActivity::class.java),
        Route("shared-location", SharedWaypointOrLocationLandingActivity::class.java),
        Route("users/:externalUserId", ProfileActivity::class.java),
        Route("user/:externalUserId", ProfileActivity::class.java),
        Route("groups/:group_id_key", GroupActivity::class.java),
        Route("group/:group_id_key", GroupActivity::class.java),
        Route("species/:fishId", FishSpeciesDetailsActivity::class.java),
        Route("fishing_waters/:intent_fishing_water_id", FishingWaterDetailsActivity::class.java),
        Route("gear/:productIdKey", ProductActivity::class.java),
        Route("pages/:page_id_key", BrandsPageActivity::class.java)
    )

    /**
     * Host of the sign-in link mailed to the user; its first path segment is the token.
     */
    private const val LOGIN_TOKEN_HOST = "magic_link"

    @JvmStatic
    @JvmOverloads
    fun open(route: String, context: Context?, onFail: (() -> Unit)? = null) {
        context ?: return
        val uri = Uri.parse(UrlHelper.getAppDeepLinkBaseUrl() + route.removePrefix("/"))
        val path = route.removePrefix("/").substringBefore('?').trimEnd('/')
        val segments = path.split('/')
        for (candidate in routes) {
            val parts = candidate.pattern.split('/')
            if (parts.size != segments.size) continue
            val extras = HashMap(candidate.extras)
            val matches = parts.indices.all { i ->
                if (parts[i].startsWith(":")) {
                    extras[parts[i].substring(1)] = segments[i].removePrefix(":")
                    segments[i].removePrefix(":").isNotEmpty()
                } else {
                    parts[i] == segments[i]
                }
            }
            if (matches) {
                val intent = Intent(context, candidate.screen).putExtra("router_url", route.removePrefix("/"))
                extras.forEach { (key, value) -> intent.putExtra(key, value) }
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return
            }
        }
        // With the store off, the home screen hands "shop" back here: it is no home route then.
        if (uri.host in homeRoutes &&
            (uri.host != "shop" || ZenreTiaApplication.getApp().variationsComponent.featureFlags.isZenretiaStoreEnabled)
        ) {
            context.startActivity(
                MainBottomNavigationActivity.createIntentWithDeepLinkUri(context, uri)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        } else {
            onFail?.invoke()
        }
    }

    @JvmStatic
    fun isUriHostEmpty(uri: Uri?): Boolean = uri?.host.isNullOrEmpty()

    /**
     * The hosted sign-in page's redirect: it carries an authorization code or an error.
     */
    @JvmStatic
    fun isCognitoAuthDeepLink(uri: Uri?): Boolean =
        uri != null && uri.isHierarchical &&
            (uri.getQueryParameter("code") != null || uri.getQueryParameter("error") != null)

    @JvmStatic
    fun isLoginTokenDeepLink(uri: Uri?): Boolean =
        uri != null && uri.scheme == UrlHelper.getAppDeepLinkBaseScheme() && uri.host == LOGIN_TOKEN_HOST
}
