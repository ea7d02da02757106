package com.zenretia.app.data.post.source

import com.zenretia.app.presentation.post.data.FileItem

/**
 * byteSize is an Int, so sizes above 2147483647 bytes cannot be expressed.
 */
data class CreateDirectUploadUrlAttributesInput(
    val contentType: FileItem.ContentType,
    val filename: String,
    val byteSize: Int,
    val checksum: String,
    val width: Int,
    val height: Int
)
