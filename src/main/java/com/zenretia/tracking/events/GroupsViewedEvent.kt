/*
 * Describes the groups_viewed event, which has no parameters, so params is an empty map.
 */
package com.zenretia.tracking.events

class GroupsViewedEvent : Event {
    override val name = "groups_viewed"
    override val params: Map<String, Any> get() = HashMap()
}
