package com.zenretia.app.presentation.post.data

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.base.helper.FileHelper

/**
 * True when any of the picked files is a video.
 */
fun List<FileItem>.containsVideo(): Boolean = any { it.isVideo() }

/**
 * The first picked video, or null when there is none.
 */
fun List<FileItem>.getVideo(): FileItem? = firstOrNull { it.isVideo() }

/**
 * Length of the video in milliseconds, read from its local file; 0 when the item has no local file.
 */
fun FileItem.getVideoDuration(): Long =
    file?.let { FileHelper.getVideoDurationMs(ZenreTiaApplication.getApp(), it) } ?: 0L
