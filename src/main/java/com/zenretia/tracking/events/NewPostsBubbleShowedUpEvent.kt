/*
 * Records the new-posts bubble appearing, with no parameters beyond the event name.
 */
package com.zenretia.tracking.events

class NewPostsBubbleShowedUpEvent : Event {
    override val name: String = "new_posts_bubble_showed_up"
    override val params: Map<String, Any?> get() {
        return hashMapOf()
    }
}
