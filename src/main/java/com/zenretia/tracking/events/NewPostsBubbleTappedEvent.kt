/*
 * Records a tap on the new-posts bubble; params is always an empty map.
 */
package com.zenretia.tracking.events

class NewPostsBubbleTappedEvent : Event {
    override val name: String = "new_posts_bubble_tapped"
    override val params: Map<String, Any?> get() {
        return hashMapOf()
    }
}
