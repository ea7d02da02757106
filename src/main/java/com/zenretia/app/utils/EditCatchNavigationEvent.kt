package com.zenretia.app.utils

/**
 * Opens the catch editor for the catch post with [postId].
 */
data class EditCatchNavigationEvent(val postId: String?) : Event()
