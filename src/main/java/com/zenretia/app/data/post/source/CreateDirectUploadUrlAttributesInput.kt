package com.zenretia.app.data.post.source

import com.zenretia.app.presentation.post.data.FileItem
import com.zenretia.graphql.rutilus.type.CreateDirectUploadURLAttributes
import com.zenretia.graphql.rutilus.type.CreateDirectUploadURLMutationInput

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

/**
 * The mutation input asking for a direct upload URL for this file; the content type is the MIME
 * type of the file's kind.
 */
fun CreateDirectUploadUrlAttributesInput.mapToMutationInput(): CreateDirectUploadURLMutationInput =
    CreateDirectUploadURLMutationInput.builder()
        .attributes(
            CreateDirectUploadURLAttributes.builder()
                .contentType(fileType.type)
                .filename(fileName)
                .byteSize(fileSize)
                .checksum(checksum)
                .width(width)
                .height(height)
                .build()
        )
        .build()
