/*
 * Pairs a video file and its screenshot with their URLs and an identifier hash.
 */
package com.zenretia.app.presentation.post

import java.io.File

data class VideoItem(
    val videoFile: File,
    val screenshotFile: File,
    val videoUrl: String,
    val screenshotUrl: String,
    val identifierHash: String
)
