/*
 * Records a view of the signup details screen, with an empty parameter map.
 */
package com.zenretia.tracking.events

class NobSignupDetailsScreenViewedEvent : Event {
    override val name: String = "nob_signup_details_screen_viewed"
    override val params: Map<String, Any?> get() {
        return hashMapOf()
    }
}
