/*
 * Describes the group_viewed event with id and source; the groupName property is sent under the
 * key name.
 */
package com.zenretia.tracking.events

class GroupViewedEvent(
    private val id: String,
    private val source: String,
    private val groupName: String
) : Event {

    override val name: String = "group_viewed"

    override val params: Map<String, Any>
        get() = hashMapOf("id" to id, "source" to source, "name" to groupName)
}
