package com.zenretia.app.data.profile

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

/**
 * The profile's premium banners: the buy banner seen and tapped, the renew banner seen and tapped.
 * The renew events carry the subscription's validity and trial days.
 */
class ProfileBuyPremiumBannerTappedEvent : TrackingEvent {
    override val eventKey: String
        get() = AnalyticsEvents.ProfileBuyPremiumBannerTapped.toString()
    override val params: Map<String, Any?> = emptyMap()
}
