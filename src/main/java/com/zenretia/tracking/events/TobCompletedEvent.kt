/*
 * Reports tob completion as an Event named tob_completed, carrying no params.
 */
package com.zenretia.tracking.events

class TobCompletedEvent : Event {
    override val params: Map<String, Any>
        get() {
            val map = HashMap<String, Any>()
            return map
        }

    override val name: String
        get() = "tob_completed"
}
