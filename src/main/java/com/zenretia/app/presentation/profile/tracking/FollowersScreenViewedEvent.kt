/*
 * Describes the followers-screen view as a tracking event whose one parameter says whether the
 * profile shown belongs to the current user or to another user.
 */
package com.zenretia.app.presentation.profile.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties

class FollowersScreenViewedEvent(private val currentUser: Boolean) : TrackingEvent {

    override val params = mutableMapOf<String, Any>()

    init {
        params[AnalyticsProperties.FOR_USERS_PROFILE.toString()] = if (currentUser) "current_user" else "other_user"
    }

    override val eventKey get() = "followers_screen_viewed"

}
