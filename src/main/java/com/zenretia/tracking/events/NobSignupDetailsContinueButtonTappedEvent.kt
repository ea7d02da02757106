/*
 * Records the continue tap on the signup details screen; params is always an empty map.
 */
package com.zenretia.tracking.events

class NobSignupDetailsContinueButtonTappedEvent : Event {
    override val name: String = "nob_signup_details_continue_button_tapped"
    override val params: Map<String, Any?> get() {
        return hashMapOf()
    }
}
