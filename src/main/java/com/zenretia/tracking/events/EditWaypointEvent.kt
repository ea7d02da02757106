/*
 * Describes the edit_waypoint event, recording the source of the edit and four flags telling
 * whether the name, description, photo or symbol changed.
 */
package com.zenretia.tracking.events

class EditWaypointEvent(
    private val source: String,
    private val nameChanged: Boolean,
    private val descriptionChanged: Boolean,
    private val photoChanged: Boolean,
    private val symbolChanged: Boolean
) : Event {
    override val name: String = "edit_waypoint"
    /**
     * Flags are passed as given, so all four false still yields a five-entry map.
     */
    override val params: Map<String, Any>
        get() = hashMapOf(
            "source" to source,
            "name_changed" to nameChanged,
            "description_changed" to descriptionChanged,
            "photo_changed" to photoChanged,
            "symbol_changed" to symbolChanged
        )
}
