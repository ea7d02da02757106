/*
 * Reports a share-waypoint tap as an Event named share_waypoint_tapped, with an empty param map.
 */
package com.zenretia.tracking.events

class ShareWaypointTappedEvent : Event {
    override val params: Map<String, Any>
        get() {
            val map = HashMap<String, Any>()
            return map
        }

    override val name: String
        get() = "share_waypoint_tapped"
}
