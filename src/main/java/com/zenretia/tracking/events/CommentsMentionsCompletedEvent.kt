/*
 * Describes the comments_mentions_completed analytics event, reporting how many users were
 * selected under selected_user_count.
 */
package com.zenretia.tracking.events

class CommentsMentionsCompletedEvent(private val selectedUserCount: Int) : Event {

    override val name = "comments_mentions_completed"
    override val params: Map<String, Any> get() = hashMapOf("selected_user_count" to selectedUserCount)
}
