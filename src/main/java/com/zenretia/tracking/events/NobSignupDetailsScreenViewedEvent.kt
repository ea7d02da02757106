package com.zenretia.tracking.events

class NobSignupDetailsScreenViewedEvent : Event {
    override val name: String = "nob_signup_details_screen_viewed"
    override fun getParams(): Map<String, Any?> {
        // Returns a new empty map every time it is called.
        return hashMapOf()
    }
}
