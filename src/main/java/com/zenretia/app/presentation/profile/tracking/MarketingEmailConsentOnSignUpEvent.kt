/*
 * Builds the sign-up marketing email consent event with the same two parameters as the settings
 * variant, a lazily built map of country and consent, under its own event key.
 */
package com.zenretia.app.presentation.profile.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class MarketingEmailConsentOnSignUpEvent(
    country: String,
    consent: Boolean
) : TrackingEvent {

    private val parameters: Map<String, Any> by lazy {
        HashMap<String, Any>().apply {
            put("user_country", country)
            put("email_consent", consent)
        }
    }

    override val eventKey get() = AnalyticsEvents.MarketingEmailConsentOnSignUp.toString()

    override val params get() = parameters
}
