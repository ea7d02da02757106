/*
 * Describes the accept_group_invite analytics event, with a single source property.
 */
package com.zenretia.tracking.events

class AcceptGroupInviteEvent(
    private val source: String
) : Event {

    override val params: Map<String, Any>
        get() = hashMapOf(
            "source" to source
        )

    override val name: String
        get() = "accept_group_invite"
}
