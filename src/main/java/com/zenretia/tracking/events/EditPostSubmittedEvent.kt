/*
 * Describes the edit_post_submitted event, recording the post, where editing began and which
 * changes (description, image, video) were submitted.
 */
package com.zenretia.tracking.events

class EditPostSubmittedEvent(
    private val hasYoutubeId: Any,
    private val editedFrom: String,
    private val postId: String,
    private val descriptionChanged: Boolean,
    private val imageAdded: Boolean,
    private val videoAdded: Boolean
) : Event {

    override val name: String = "edit_post_submitted"

    /**
     * Uses the same six keys as edit_post_cancelled; has_youtube_id passes on any value, since its
     * type is Any.
     */
    override val params: Map<String, Any>
        get() = hashMapOf(
            "has_youtube_id" to hasYoutubeId,
            "edited_from" to editedFrom,
            "post_id" to postId,
            "description_changed" to descriptionChanged,
            "image_added" to imageAdded,
            "video_added" to videoAdded
        )
}
