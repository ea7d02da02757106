/*
 * Describes the discover_viewed event, which has no parameters, so params is an empty map.
 */
package com.zenretia.tracking.events

class DiscoverViewedEvent : Event {
    override val name: String = "discover_viewed"
    override val params: Map<String, Any>
        get() = HashMap()
}
