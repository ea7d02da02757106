/*
 * Reports a posted story as an Event named story_posted, with its format and source and the
 * sticker and text counts.
 */
package com.zenretia.tracking.events

class StoryPostedEvent(
    private val format: String,
    private val stickerCount: Int,
    private val textCount: Int,
    private val source: String
) : Event {

    /**
     * Builds a new map on each read, with both counts stored as Int values.
     */
    override val params: Map<String, Any>
        get() {
            return hashMapOf(
                "format" to format,
                "sticker_count" to stickerCount,
                "text_count" to textCount,
                "source" to source
            )
        }

    override val name: String
        get() = "story_posted"
}
