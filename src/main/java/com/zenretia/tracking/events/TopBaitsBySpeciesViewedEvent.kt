/*
 * Reports a view of top baits by species as an Event named top_baits_by_species_viewed, keyed by
 * source.
 */
package com.zenretia.tracking.events

class TopBaitsBySpeciesViewedEvent(
    private val source: String,
) : Event {
    override val params: Map<String, Any>
        get() {
            return hashMapOf(
                "source" to source,
            )
        }

    override val name: String
        get() = "top_baits_by_species_viewed"
}
