/*
 * An analytics event keyed "human_verification_happened" that carries a result label and the
 * duration in seconds, which is null when timing was incomplete.
 */
package com.zenretia.app.presentation.captcha

import com.zenretia.app.presentation.analytics.base.TrackingEvent

class HumanVerificationEvent(private val result: String, private val recaptchaDurationInSeconds: Int?) : TrackingEvent {
    override val params: Map<String, Any?>
        get() = mutableMapOf(
            "result" to result,
            "recaptchaDurationInSeconds" to recaptchaDurationInSeconds
        )
    override val eventKey: String
        get() = "human_verification_happened"
}
