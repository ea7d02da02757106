package com.zenretia.app.utils

/**
 * Opens the full-screen player for the video at [videoUrl], resuming at [resumePosition].
 */
data class OpenFullScreenVideoEvent(
    val videoUrl: String?,
    val videoId: Int,
    val screenshot: String?,
    val resumePosition: Long
) : Event()
