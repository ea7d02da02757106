package com.zenretia.app.presentation.profile.tracking

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

/**
 * Each constant carries the AnalyticsEvents value whose string becomes the event key; renaming a
 * constant leaves that key unchanged.
 */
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
    BUDDY(AnalyticsEvents.ProfileShareCompleted),
    CATCH_LEGACY(AnalyticsEvents.CatchShareCompleted),
    INVITE(AnalyticsEvents.InviteFriendsShareCompleted),
    INVITE_INCENTIVISED(AnalyticsEvents.InviteFriendsShareCompleted),
    INVITE_FRIEND_SOCIAL(AnalyticsEvents.InviteFriendsShareCompleted),
    TACKLE_BOX(AnalyticsEvents.GearShareCompleted),
    LOCATION_MAP(AnalyticsEvents.LocationShareCompleted),
    POST_SHARING(AnalyticsEvents.PostShareCompleted),
    POST_SHARING_RELEVANCE(AnalyticsEvents.PostShareCompleted),
    CATCH_SHARING(AnalyticsEvents.CatchShareCompleted),
    CATCH_SHARING_RELEVANCE(AnalyticsEvents.CatchShareCompleted),
    WATER_SHARING(AnalyticsEvents.WaterShareCompleted),
    PROFILE_SHARING(AnalyticsEvents.ProfileShareCompleted),
    PAGE_SHARING(AnalyticsEvents.PageShareCompleted),
    GEARROOM(AnalyticsEvents.GearShareCompleted),
    PRODUCT_SHARING(AnalyticsEvents.ProductShareCompleted),
    WAYPOINT_GEAR_ITEM_SHARING(AnalyticsEvents.WaypointShareCompleted);

    companion object {
        /**
         * Compile-time constant; changing this string breaks any code that reads values stored
         * under the old key.
         */
        const val eventTypeKey = "share_tracking_type"
    }
}
