/*
 * Records a tap on a consent link on the signup details screen, identified by the given button
 * type.
 */
package com.zenretia.tracking.events

class NobSignupDetailsConsentLinkTappedEvent(
    private val buttonType: String
) : Event {
    override val name: String = "nob_signup_details_consent_link_tapped"
    override val params: Map<String, Any?> get() {
        return hashMapOf(
            "button_type" to buttonType
        )
    }
}
