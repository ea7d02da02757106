/*
 * Path and kind of a recorded or picked media file, either of which may be null.
 */
package com.zenretia.fisheye.viewmodel

import com.zenretia.fisheye.view.FileType

data class OutputFile(
    val path: String?,
    val type: FileType?
)
