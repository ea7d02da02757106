/*
 * Describes the fav_fishing_area_skipped event, which has no parameters, so params is empty.
 */
package com.zenretia.tracking.events

class FavFishingAreaSkippedEvent : Event {
    override val name: String = "fav_fishing_area_skipped"
    override val params: Map<String, Any>
        get() = HashMap()
}
