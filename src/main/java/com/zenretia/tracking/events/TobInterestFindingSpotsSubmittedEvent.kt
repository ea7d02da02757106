/*
 * Reports the finding-spots interest being submitted as an Event named
 * tob_interest_finding_spots_submitted, with no params.
 */
package com.zenretia.tracking.events

class TobInterestFindingSpotsSubmittedEvent : Event {
    override val params: Map<String, Any>
        get() {
            val map = HashMap<String, Any>()
            return map
        }

    override val name: String
        get() = "tob_interest_finding_spots_submitted"
}
