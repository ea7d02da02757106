/*
 * Describes the directions_to_waypoint event; it has no parameters, so params is always empty.
 */
package com.zenretia.tracking.events

class DirectionsToWaypointEvent : Event {
    override val name: String = "directions_to_waypoint"
    override val params: Map<String, Any>
        get() = HashMap()
}
