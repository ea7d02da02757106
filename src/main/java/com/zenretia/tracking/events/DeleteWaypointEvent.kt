/*
 * Describes the delete_waypoint event, which has no parameters, so params is an empty map.
 */
package com.zenretia.tracking.events

class DeleteWaypointEvent : Event {
    override val name: String = "delete_waypoint"
    override val params: Map<String, Any>
        get() = HashMap()
}
