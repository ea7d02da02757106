/*
 * Common contract for a single story item, so image and video stories can be shown and timed
 * through one type.
 */
package com.zenretia.app.presentation.stories.consuming.model

import com.zenretia.app.presentation.stories.consuming.adapter.StoryViewType

interface Story {
    val externalId: String
    val postExternalId: String
    val duration: Long
    val previewUrl: String?
    val type: StoryViewType
    val url: String
    val clapsCount: Int
    val createdAt: Long?
    val timeInterval: String?
    val isExpired: Boolean
}
