/*
 * Declares an abstract builder of short share links. Subclasses receive iOS and Android parameters
 * and turn a LinkType plus extra URL parameters into a short link string, which is delivered
 * through a Deferred. The companion fixes the base URL by whether the session is production and
 * tests shop hosts by substring. Each LinkType supplies a relative path segment and a referral
 * feature tag, and most also expose an identifier path prefix.
 */
package com.zenretia.app.utils.dynamiclinks

import modularization.libraries.network.util.RutilusUrlHelper
import kotlinx.coroutines.Deferred

abstract class LinkBuilding(
    val iosLinkParameters: IOSLinkParameters,
    val androidLinkParameters: AndroidLinkParameters,
) {
    companion object {
        @JvmField
        val url = if (!RutilusUrlHelper.isLoggedInProduction()) "https://staging.sample-app.example/" else "https://www.sample-app.example/"

        fun isShopHost(host: String): Boolean {
            // This is a plain substring test, so any host that contains the shop domain anywhere
            // returns true, including subdomains such as "a.shop.sample-app.example".
            return host.contains("shop.sample-app.example")
        }
    }

    /**
     * Per the return type, the Deferred may complete with null instead of a link string.
     */
    abstract fun makeShortLinkAsync(
        linkType: LinkType,
        urlParameters: Map<String, String>,
        asSuspend: Boolean,
    ): Deferred<String?>

    sealed class LinkType {
        // The segment has no leading slash; for example, Catch("42") gives "v2/catches/42".
        abstract val firstPathSegment: String
        abstract val referralFeature: String

        // With the default empty id, the segment is "user/" with a trailing slash and no id, and
        // the same applies to the other id-based types.
        class ShareProfile(userId: String = ""): LinkType() {
            val identifier = "/user/"
            override val firstPathSegment = "user/$userId"
            override val referralFeature = "profile"
        }

        class Offer(influencerToken: String = ""): LinkType() {
            val identifier = "/offer"
            override val firstPathSegment = "offer/$influencerToken"
            override val referralFeature = "offer"
        }

        class Invite: LinkType() {
            val identifier = "/invite"
            override val firstPathSegment = "invite"
            override val referralFeature = "invite"
        }

        // This uses the same "invite" segment as Invite but a different referral feature, and it
        // has no identifier.
        class FreePremiumOfferInvite: LinkType() {
            override val firstPathSegment = "invite"
            override val referralFeature = "free_premium_offer"
        }

        class Catch(catchId: String = ""): LinkType() {
            val identifier = "/v2/catches"
            override val firstPathSegment = "v2/catches/$catchId"
            override val referralFeature = "catch"
        }

        class Post(postId: String = ""): LinkType() {
            val identifier = "/posts"
            override val firstPathSegment = "posts/$postId"
            override val referralFeature = "post"
        }

        class Water(waterId: String = ""): LinkType() {
            val identifier = "/map_fishing_water"
            override val firstPathSegment = "map_fishing_water/$waterId"
            override val referralFeature = "map_fishing_water"
        }

        class Page(pageId: String = ""): LinkType() {
            val identifier = "/pages"
            override val firstPathSegment = "pages/$pageId"
            override val referralFeature = "pages"
        }

        class Gear(gearId: String = ""): LinkType() {
            val identifier = "/gear"
            override val firstPathSegment = "gear/$gearId"
            override val referralFeature = "gear"
        }

        class Product(productId: String = ""): LinkType() {
            val identifier = "/shop/advert"
            override val firstPathSegment = "shop/advert/$productId"
            override val referralFeature = "shop/advert"
        }

        class ProductShopLink(url: String = ""): LinkType() {
            val identifier = "/a/"
            /**
             * The whole given string is used as the segment without any prefix, so it does not
             * include the "/a/" identifier unless the caller passes it in.
             */
            override val firstPathSegment = url
            override val referralFeature = "shop/advert"
        }

        // Unlike most other types, the id here has no default and must be passed.
        class Waypoint(waypointId: String) : LinkType() {
            val identifier = "/waypoints"
            override val firstPathSegment = "waypoints/$waypointId"
            override val referralFeature = "waypoints"
        }

        class Location(
            symbolId: String,
            lat: String,
            lng: String
        ) : LinkType() {
            val identifier = "/shared-location"
            /**
             * The query string is built into the segment without URL encoding; for example, lat
             * "52.1", lng "13.4" and symbol "pin" give
             * "shared-location?lat=52.1&lng=13.4&symbol=pin".
             */
            override val firstPathSegment = "shared-location?lat=$lat&lng=$lng&symbol=$symbolId"
            override val referralFeature = "shared-location"
        }
    }
}
