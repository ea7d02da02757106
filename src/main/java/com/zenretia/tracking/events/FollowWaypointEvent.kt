/*
 * Describes the follow_waypoint event, which has no parameters, so params is an empty map.
 */
package com.zenretia.tracking.events

class FollowWaypointEvent : Event {
    override val name: String = "follow_waypoint"
    override val params: Map<String, Any>
        get() = HashMap()
}
