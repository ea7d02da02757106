/*
 * Builds a "top_species_viewed" event whose only parameter, "source", is the view source passed
 * in.
 */
package com.zenretia.tracking.events

class TopSpeciesViewedEvent(
    private val viewSource: String,
) : Event {
    /**
     * A new map is built on every read.
     */
    override val params: Map<String, Any>
        get() = hashMapOf(
            "source" to viewSource,
        )

    override val name: String
        get() = "top_species_viewed"
}
