/*
 * Describes the delete_group event, whose only parameter, id, holds the constructor's id string.
 */
package com.zenretia.tracking.events

class DeleteGroupEvent(private val id: String) : Event {
    override val name = "delete_group"
    override val params: Map<String, Any> get() = hashMapOf("id" to id)
}
