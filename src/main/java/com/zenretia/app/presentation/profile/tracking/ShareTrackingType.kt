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
    WAYPOINT(AnalyticsEvents.WaypointShareCompleted);

    companion object {
        /**
         * Compile-time constant; changing this string breaks any code that reads values stored
         * under the old key.
         */
        const val eventTypeKey = "share_tracking_type"
    }
}
