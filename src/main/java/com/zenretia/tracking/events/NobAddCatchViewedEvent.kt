/*
 * Records a view of the add-catch step, with an empty parameter map.
 */
package com.zenretia.tracking.events

class NobAddCatchViewedEvent : Event {
    override val name: String = "nob_add_catch_viewed"
    override val params: Map<String, Any?> get() {
        return hashMapOf()
    }
}
