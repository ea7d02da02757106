/*
 * Builds the analytics event for viewing the followings screen, recording whether the profile
 * belongs to the current user or another one.
 */
package com.zenretia.app.presentation.profile.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties

class FollowingsScreenViewedEvent(
    isCurrentUser: Boolean,
) : TrackingEvent {
    private val mutableParams = mutableMapOf<String, Any>()

    init {
        // The key is the enum entry's toString, and the value is one of two fixed strings chosen
        // by isCurrentUser.
        mutableParams[AnalyticsProperties.FOR_USERS_PROFILE.toString()] = if (isCurrentUser) "current_user" else "other_user"
    }

    override val params: Map<String, Any> get() {
        return mutableParams
    }

    override val eventKey: String get() {
        return AnalyticsEvents.ViewingFollowingScreen.toString()
    }
}
