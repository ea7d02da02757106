/*
 * Describes the edit_catch event, which has no parameters, so params is an empty map.
 */
package com.zenretia.tracking.events

class EditCatchEvent : Event {
    override val name: String = "edit_catch"
    override val params: Map<String, Any>
        get() = HashMap()
}
