/*
 * Describes the drop_map_pin event, which has no parameters, so params is an empty map.
 */
package com.zenretia.tracking.events

class DropMapPinEvent : Event {
    override val name: String = "drop_map_pin"
    override val params: Map<String, Any>
        get() = HashMap()
}
