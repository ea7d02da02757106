/*
 * Records a view of the map screen, with an empty parameter map.
 */
package com.zenretia.tracking.events

class NobMapScreenViewedEvent : Event {
    override val name: String = "nob_map_screen_viewed"
    override val params: Map<String, Any?> get() {
        return hashMapOf()
    }
}
