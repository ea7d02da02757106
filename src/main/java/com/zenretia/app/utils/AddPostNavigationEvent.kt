package com.zenretia.app.utils

/**
 * Opens the new-post flow.
 */
object AddPostNavigationEvent : Event()
