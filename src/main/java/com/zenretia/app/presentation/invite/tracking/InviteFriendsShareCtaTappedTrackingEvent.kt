/*
 * Analytics event for tapping the invite share button, reporting whether the share intent
 * succeeded.
 */
package com.zenretia.app.presentation.invite.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class InviteFriendsShareCtaTappedTrackingEvent(
    private val intentSuccessful: Boolean,
) : TrackingEvent {
    /**
     * Builds a fresh one-key map under "intent_succeeded" on every read.
     */
    override val params: Map<String, Boolean> get() {
        val params = HashMap<String, Boolean>()
        params["intent_succeeded"] = intentSuccessful
        return params
    }

    override val eventKey: String
        get() = AnalyticsEvents.InviteFriendsShareCtaTapped.toString()
}
