/*
 * Reports opening a shared location link as an Event named shared_location_link_opened, with no
 * params.
 */
package com.zenretia.tracking.events

class SharedLocationLinkOpenedEvent : Event {
    override val params: Map<String, Any>
        get() {
            val map = HashMap<String, Any>()
            return map
        }

    override val name: String
        get() = "shared_location_link_opened"
}
