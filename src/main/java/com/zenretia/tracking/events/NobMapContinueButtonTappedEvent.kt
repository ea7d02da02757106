/*
 * Records the continue tap on the map screen; params is always an empty map.
 */
package com.zenretia.tracking.events

class NobMapContinueButtonTappedEvent : Event {
    override val name: String = "nob_map_continue_button_tapped"
    override val params: Map<String, Any?> get() {
        return hashMapOf()
    }
}
