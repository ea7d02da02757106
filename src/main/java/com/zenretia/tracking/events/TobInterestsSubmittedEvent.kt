/*
 * Reports submitted interests as an Event named tob_interests_submitted, sending only their count
 * as number_of_interests.
 */
package com.zenretia.tracking.events

class TobInterestsSubmittedEvent(
    private val numberOfInterests: Int,
) : Event {
    override val params: Map<String, Any>
        get() {
            return hashMapOf(
                "number_of_interests" to numberOfInterests,
            )
        }

    override val name: String
        get() = "tob_interests_submitted"
}
