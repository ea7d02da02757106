/*
 * Reports a story reaction as an Event named story_reacted, with reaction_count as its only param.
 */
package com.zenretia.tracking.events

class StoryReactedEvent(
    private val reactionCount: Int,
) : Event {
    override val params: Map<String, Any>
        get() {
            return hashMapOf(
                "reaction_count" to reactionCount
            )
        }

    override val name: String
        get() = "story_reacted"
}
