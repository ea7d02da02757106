/*
 * Describes the edit_post_clicked event, identifying the post and the edited_from string the
 * caller supplies.
 */
package com.zenretia.tracking.events

class EditPostClickedEvent(
    private val postId: String,
    private val editedFrom: String
) : Event {

    override val name: String = "edit_post_clicked"

    override val params: Map<String, Any>
        get() = hashMapOf(
            "post_id" to postId,
            "edited_from" to editedFrom
        )
}
