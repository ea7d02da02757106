/*
 * Builds the analytics event sent when a profile is viewed. The constructor copies the owner flag,
 * plus whichever viewed-user ids are non-null, into one map, and the event key and params expose
 * that map to the tracking pipeline.
 */
package com.zenretia.app.data.profile.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ProfileTrackingEvent(isProfileOwner: Boolean, profileViewedUserId: Int? = null, profileViewedExternalUserId: String? = null) : TrackingEvent {

    private val trackingParameters: MutableMap<String, Any> = HashMap()


    init {

        trackingParameters["is_owner"] = isProfileOwner

        // A null id adds no key at all, rather than a null value.
        if ( profileViewedUserId != null ) {
            trackingParameters["profile_viewed_user_id"] = profileViewedUserId
        }

        if ( profileViewedExternalUserId != null ) {
            trackingParameters["profile_viewed_external_user_id"] = profileViewedExternalUserId
        }
    }

    override val eventKey: String
        get() = AnalyticsEvents.ProfileViewed.toString()

    /**
     * Returns the same map instance on every read, so a caller's changes persist in this event.
     */
    override val params: MutableMap<String, Any>
        get() = trackingParameters

}
