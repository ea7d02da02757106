/*
 * Describes the fav_fishing_area_viewed event, whose only parameter is the caller's source string.
 */
package com.zenretia.tracking.events

class FavFishingAreaViewedEvent(private val source: String) : Event {
    override val name: String = "fav_fishing_area_viewed"
    override val params: Map<String, Any>
        get() = hashMapOf("source" to source)
}
