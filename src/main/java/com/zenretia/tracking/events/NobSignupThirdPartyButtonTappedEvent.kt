/*
 * Records a tap on a third-party signup button, reported under button_type as the given button
 * type.
 */
package com.zenretia.tracking.events

class NobSignupThirdPartyButtonTappedEvent(
    private val buttonType: String
) : Event {
    override val name: String = "nob_signup_third_party_button_tapped"
    override val params: Map<String, Any?> get() {
        return hashMapOf("button_type" to buttonType)
    }
}
