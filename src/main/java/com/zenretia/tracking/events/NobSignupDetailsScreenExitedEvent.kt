/*
 * Records leaving the signup details screen, with the exit strategy and completed fields;
 * completedFields is untyped and nullable, so whatever is passed goes into params as it is.
 */
package com.zenretia.tracking.events

class NobSignupDetailsScreenExitedEvent(
    private val completedFields: Any?,
    private val exitStrategy: String
) : Event {
    override val name: String = "nob_signup_details_screen_exited"
    override val params: Map<String, Any?> get() {
        return hashMapOf(
            "completed_fields" to completedFields,
            "exit_strategy" to exitStrategy
        )
    }
}
