/*
 * Packs a referrer id and referral metadata into a two-entry parameter map, exposed through
 * TrackingEvent's params and eventKey, for logging the ReferrerDataReceived analytics event.
 */
package com.zenretia.app.data.referral.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

import java.util.HashMap

class ReferrerDataReceivedEvent(referrerId: String, referralMeta: String) : TrackingEvent {

    private val parameters: MutableMap<String, Any> = HashMap()

    init {
        parameters[REFERRER_ID] = referrerId
        parameters[REFERRAL_FEATURE] = referralMeta
    }

    /**
     * Returns the same backing map instance, typed read-only, not a copy.
     */
    override val params: Map<String, Any> get() = parameters

    override val eventKey get() = AnalyticsEvents.ReferrerDataReceived.toString()

    companion object {
        private val REFERRER_ID = "referrer_id"
        private val REFERRAL_FEATURE = "referral_feature"
    }
}
