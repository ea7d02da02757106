/*
 * Reports the reaction sheet being viewed as an Event named reaction_sheet_viewed, with no params.
 */
package com.zenretia.tracking.events

class ReactionSheetViewedEvent : Event {
    override val params: Map<String, Any>
        get() {
            val map = HashMap<String, Any>()
            return map
        }

    override val name: String
        get() = "reaction_sheet_viewed"
}
