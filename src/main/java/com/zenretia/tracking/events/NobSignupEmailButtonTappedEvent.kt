/*
 * Records a tap on the email signup button; params is always an empty map.
 */
package com.zenretia.tracking.events

class NobSignupEmailButtonTappedEvent() : Event {
    override val name: String = "nob_signup_email_button_tapped"
    override val params: Map<String, Any?> get() {
        return hashMapOf()
    }
}
