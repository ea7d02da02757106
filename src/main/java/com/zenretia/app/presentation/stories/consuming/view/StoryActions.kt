/*
 * Callbacks that a story screen invokes for closing, options, reporting, deleting, avatars and
 * clappers.
 */
package com.zenretia.app.presentation.stories.consuming.view

interface StoryActions {
    fun onClose()

    fun onMoreOptions()

    fun onReport(externalId: String)

    fun onDelete(externalId: String)

    fun onAvatar(userId: Int)

    fun onSeeClappers(externalId: String)
}
