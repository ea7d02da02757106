/*
 * Records the outcome of a signup attempt: the success flag, the signup method, whether marketing
 * consent was granted, and an error message that may be null and stays in params as a null value.
 */
package com.zenretia.tracking.events

class NobSignupCompleteEvent(
    private val success: Boolean,
    private val errorMessage: String?,
    private val method: String,
    private val marketingConsentGranted: Boolean
) : Event {
    override val name: String = "nob_signup_complete"
    override val params: Map<String, Any?> get() {
        return hashMapOf(
            "success" to success,
            "error_message" to errorMessage,
            "method" to method,
            "marketing_consent_granted" to marketingConsentGranted
        )
    }
}
