/*
 * Builds the settings-screen marketing email consent event; its map of country and consent is
 * built on the first read of params, and that same map is returned afterwards.
 */
package com.zenretia.app.presentation.profile.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class MarketingEmailConsentChangedOnSettingsEvent(
    country: String,
    consent: Boolean
) : TrackingEvent {

    private val parameters: Map<String, Any> by lazy {
        HashMap<String, Any>().apply {
            put("user_country", country)
            put("email_consent", consent)
        }
    }

    override val eventKey get() = AnalyticsEvents.MarketingEmailConsentInSettingsChange.toString()

    override val params get() = parameters
}
