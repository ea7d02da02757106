/*
 * Describes the create_groups_tapped event, passing the caller's source string through unchanged.
 */
package com.zenretia.tracking.events

class CreateGroupsTappedEvent(private val source: String) : Event {
    override val name: String = "create_groups_tapped"
    override val params: Map<String, Any>
        get() = hashMapOf("source" to source)
}
