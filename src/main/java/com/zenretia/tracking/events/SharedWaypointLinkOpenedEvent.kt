/*
 * Reports opening a shared waypoint link as an Event named shared_waypoint_link_opened, with no
 * params.
 */
package com.zenretia.tracking.events

class SharedWaypointLinkOpenedEvent : Event {
    override val params: Map<String, Any>
        get() {
            val map = HashMap<String, Any>()
            return map
        }

    override val name: String
        get() = "shared_waypoint_link_opened"
}
