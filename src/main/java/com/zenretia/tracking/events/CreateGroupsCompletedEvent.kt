/*
 * Describes the create_groups_completed event, whose two flags record whether the new group had a
 * description and an image.
 */
package com.zenretia.tracking.events

class CreateGroupsCompletedEvent(
    private val withDescription: Boolean,
    private val withImage: Boolean
) : Event {
    override val name: String = "create_groups_completed"
    override val params: Map<String, Any>
        get() = hashMapOf("with_description" to withDescription, "with_image" to withImage)
}
