/*
 * Describes the fav_fishing_area_set event, reporting the source and the location permission as
 * strings the caller gives.
 */
package com.zenretia.tracking.events

class FavFishingAreaSetEvent(
    private val source: String,
    private val locationPermission: String
) : Event {

    override val name: String = "fav_fishing_area_set"

    override val params: Map<String, Any>
        get() = hashMapOf(
            "source" to source,
            "location_permission" to locationPermission
        )
}
