/*
 * Marks whether an output file is an image or a video.
 */
package com.zenretia.fisheye.view

enum class FileType {
    IMAGE,
    VIDEO,
}
