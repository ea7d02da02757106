/*
 * Describes the decline_group_invite event, reporting the group's id and name plus the source
 * string the caller supplies.
 */
package com.zenretia.tracking.events

class DeclineGroupInviteEvent(
    private val groupId: String,
    private val groupName: String,
    private val source: String
) : Event {
    override val name: String = "decline_group_invite"
    override val params: Map<String, Any>
        get() = hashMapOf("group_id" to groupId, "group_name" to groupName, "source" to source)
}
