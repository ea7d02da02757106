/*
 * Reports the planning interest being submitted as an Event named tob_interest_planning_submitted,
 * with no params.
 */
package com.zenretia.tracking.events

class TobInterestPlanningSubmittedEvent : Event {
    override val params: Map<String, Any>
        get() {
            val map = HashMap<String, Any>()
            return map
        }

    override val name: String
        get() = "tob_interest_planning_submitted"
}
