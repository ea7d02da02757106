/*
 * Records the continue tap on the feed loading screen, with no parameters.
 */
package com.zenretia.tracking.events

class NobFeedLoadingContinueButtonTappedEvent : Event {
    override val name: String = "nob_feed_loading_continue_button_tapped"
    override val params: Map<String, Any?> get() {
        return hashMapOf()
    }
}
