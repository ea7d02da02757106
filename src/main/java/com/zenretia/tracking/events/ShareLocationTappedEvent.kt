/*
 * Reports a share-location tap as an Event named share_location_tapped, with an empty param map.
 */
package com.zenretia.tracking.events

class ShareLocationTappedEvent : Event {
    override val params: Map<String, Any>
        get() {
            val map = HashMap<String, Any>()
            return map
        }

    override val name: String
        get() = "share_location_tapped"
}
