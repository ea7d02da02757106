/*
 * Records the outcome of a login attempt with its success flag and method; the error message may
 * be null and stays in params as a null value.
 */
package com.zenretia.tracking.events

class NobLoginCompleteEvent(
    private val success: Boolean,
    private val errorMessage: String?,
    private val method: String
) : Event {
    override val name: String = "nob_login_complete"
    override val params: Map<String, Any?> get() {
        return hashMapOf(
            "success" to success,
            "error_message" to errorMessage,
            "method" to method
        )
    }
}
