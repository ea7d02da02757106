/*
 * Records a view of the signup screen, with an empty parameter map.
 */
package com.zenretia.tracking.events

class NobSignupScreenViewedEvent : Event {
    override val name: String = "nob_signup_screen_viewed"
    override val params: Map<String, Any?> get() {
        return hashMapOf()
    }
}
