package com.zenretia.app.utils

/**
 * Opens the post editor for the post with [postId].
 */
data class EditFeedItemNavigationEvent(val postId: String?) : Event()
