/*
 * Records a view of the water type screen; params is always an empty map.
 */
package com.zenretia.tracking.events

class NobWaterTypeScreenViewedEvent : Event {
    override val name: String = "nob_water_type_screen_viewed"
    override val params: Map<String, Any?> get() {
        return hashMapOf()
    }
}
