package com.zenretia.tracking.events

class NobSignupScreenViewedEvent : Event {
    override val name: String = "nob_signup_screen_viewed"
    override fun getParams(): Map<String, Any?> {
        // The event name alone identifies it, since there are no parameters.
        return hashMapOf()
    }
}
