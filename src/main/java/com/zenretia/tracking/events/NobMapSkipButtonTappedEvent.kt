/*
 * Records the skip tap on the map screen, with an empty parameter map.
 */
package com.zenretia.tracking.events

class NobMapSkipButtonTappedEvent : Event {
    override val name: String = "nob_map_skip_button_tapped"
    override val params: Map<String, Any?> get() {
        return hashMapOf()
    }
}
