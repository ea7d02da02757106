/*
 * Reports submitted species as an Event named tob_species_submitted, sending the count as
 * number_of_species plus a show_more flag.
 */
package com.zenretia.tracking.events

class TobSpeciesSubmittedEvent(
    private val numberOfSpecies: Int,
    private val showMore: Boolean
) : Event {
    override val params: Map<String, Any>
        get() {
            return hashMapOf(
                "number_of_species" to numberOfSpecies,
                "show_more" to showMore
            )
        }

    override val name: String
        get() = "tob_species_submitted"
}
