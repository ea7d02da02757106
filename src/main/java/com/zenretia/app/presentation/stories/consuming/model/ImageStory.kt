/*
 * Image-backed story whose display type is fixed to IMAGE and which has no preview URL; its time
 * interval is recomputed by getTimeInterval on every read.
 */
package com.zenretia.app.presentation.stories.consuming.model


import com.zenretia.app.presentation.stories.consuming.adapter.StoryViewType

class ImageStory(
    override val url: String,
    override val createdAt: Long?,
    override val externalId: String,
    override val postExternalId: String,
    override val duration: Long,
    override val clapsCount: Int,
    override val isExpired: Boolean
) : Story {
    override val type: StoryViewType
        get() = StoryViewType.IMAGE
    override val timeInterval: String?
        get() = getTimeInterval()
    override val previewUrl: String?
        get() = null
}
