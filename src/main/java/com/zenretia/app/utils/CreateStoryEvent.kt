package com.zenretia.app.utils

/**
 * Opens the story capture.
 */
object CreateStoryEvent : Event()
