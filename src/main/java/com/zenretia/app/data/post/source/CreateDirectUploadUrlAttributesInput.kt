package com.zenretia.app.data.post.source

import com.zenretia.app.presentation.post.data.FileItem

/**
 * fileSize is an Int, so sizes above 2147483647 bytes cannot be expressed.
 */
data class CreateDirectUploadUrlAttributesInput(
    val fileType: FileItem.ContentType,
    val fileName: String,
    val fileSize: Int,
    val checksum: String,
    val width: Int,
    val height: Int
)
