/*
 * Navigation event carrying a video id, video URL and screenshot URL.
 */
package com.zenretia.app.utils

data class VideoPlayerNavigationEvent(val videoId: Int, val videoUrl: String, val screenshotUrl: String) : Event()
