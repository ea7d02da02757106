/*
 * Builds an analytics tracking event named after the ReferrerDataReceived enum value. Its params
 * map holds the referrer id and the referral meta string under two fixed keys.
 */
package com.zenretia.app.data.signup.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import java.util.HashMap

class ReferrerDataReceivedEvent(referrerId: String, referralMeta: String) : TrackingEvent {
    private val parameters: HashMap<String, Any> = HashMap()

    override val params: Map<String, Any>
        get() = parameters

    override val eventKey: String
        get() = AnalyticsEvents.ReferrerDataReceived.toString()

    /**
     * Both entries are filled once at construction, and params exposes this same map, so every
     * instance carries exactly these two keys.
     */
    init {
        parameters[PARAM_KEY_REFERRER_ID] = referrerId
        parameters[PARAM_KEY_REFERRAL_FEATURE] = referralMeta
    }

    companion object {
        private const val PARAM_KEY_REFERRER_ID = "referrer_id"
        private const val PARAM_KEY_REFERRAL_FEATURE = "referral_feature"
    }
}
