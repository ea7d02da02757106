package com.zenretia.app.data.profile

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

/**
 * The profile's premium banners: the buy banner seen and tapped, the renew banner seen and tapped.
 * The renew events carry the subscription's validity and trial days.
 */
class ProfileRenewPremiumBannerSeenEvent(validForDay: String, trialDays: Long) : TrackingEvent {
    override val eventKey: String
        get() = AnalyticsEvents.ProfileRenewPremiumBannerSeen.toString()
    override val params: Map<String, Any?> = mapOf("valid_for" to validForDay, "trial_days" to trialDays)
}
