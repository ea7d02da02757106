/*
 * Outcomes of checking room for another file: it fits, there are too many files, or there are too
 * many videos.
 */
package com.zenretia.app.presentation.post

enum class SpaceForFile {
    VALID, INVALID_TOO_MANY_FILES, INVALID_TOO_MANY_VIDEOS
}
