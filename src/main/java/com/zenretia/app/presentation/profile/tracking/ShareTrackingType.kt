/*
 * Maps each kind of share to the analytics event logged when it completes. Several entries report
 * the same event, so only the entry itself tells them apart. The companion adds a key string and
 * aliases of existing entries.
 */
package com.zenretia.app.presentation.profile.tracking

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

enum class ShareTrackingType(val value: AnalyticsEvents) {
    UNKNOWN(AnalyticsEvents.UnknownShareCompleted),
    INVITE_FRIENDS(AnalyticsEvents.InviteFriendsShareCompleted),
    INVITE_FRIENDS_FREE_PREMIUM_OFFER(AnalyticsEvents.InviteFriendsFreePremiumOffer),
    PROFILE(AnalyticsEvents.ProfileShareCompleted),
    CATCH(AnalyticsEvents.CatchShareCompleted),
    IMAGE_CATCH(AnalyticsEvents.ImageCatchShareCompleted),
    IMAGE_POST(AnalyticsEvents.ImagePostShareCompleted),
    POST(AnalyticsEvents.PostShareCompleted),
    WATER(AnalyticsEvents.WaterShareCompleted),
    PAGE(AnalyticsEvents.PageShareCompleted),
    GEAR(AnalyticsEvents.GearShareCompleted),
    PRODUCT(AnalyticsEvents.ProductShareCompleted),
    LOCATION(AnalyticsEvents.LocationShareCompleted),
    WAYPOINT(AnalyticsEvents.WaypointShareCompleted),
    /**
     * From here down, each entry reuses the event of an entry above: BUDDY with PROFILE,
     * CATCH_LEGACY with CATCH, the three invite entries with INVITE_FRIENDS, and LOCATION_MAP with
     * LOCATION.
     */
    BUDDY(AnalyticsEvents.ProfileShareCompleted),
    CATCH_LEGACY(AnalyticsEvents.CatchShareCompleted),
    INVITE(AnalyticsEvents.InviteFriendsShareCompleted),
    INVITE_INCENTIVISED(AnalyticsEvents.InviteFriendsShareCompleted),
    INVITE_FRIEND_SOCIAL(AnalyticsEvents.InviteFriendsShareCompleted),
    LOCATION_MAP(AnalyticsEvents.LocationShareCompleted);

    companion object {
        const val eventTypeKey = "share_tracking_type"

        // The names the share models (ExternalShareItemModel) and ShareHelper read for the types that ShareHelper's
        // callers pass: one share type, two names.
        @JvmField val POST_SHARING = POST
        @JvmField val POST_SHARING_RELEVANCE = IMAGE_POST
        @JvmField val CATCH_SHARING = CATCH
        @JvmField val CATCH_SHARING_RELEVANCE = IMAGE_CATCH
        @JvmField val WATER_SHARING = WATER
        @JvmField val PROFILE_SHARING = PROFILE
        @JvmField val PAGE_SHARING = PAGE
        @JvmField val GEARROOM = GEAR
        @JvmField val PRODUCT_SHARING = PRODUCT
        /**
         * An alias holds the same instance, so TACKLE_BOX and PRODUCT_SHARING both equal PRODUCT
         * and share its name and ordinal.
         */
        @JvmField val TACKLE_BOX = PRODUCT
        @JvmField val WAYPOINT_GEAR_ITEM_SHARING = WAYPOINT
    }
}
