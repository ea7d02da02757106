/*
 * Request body naming the files for an upload-URL request, which Gson writes as "file_name" and
 * "screenshot_file_name". The file name defaults to original.mp4 and the screenshot name to null,
 * and equals and hashCode compare both fields.
 */
package com.zenretia.app.data.post.model

import com.google.gson.annotations.SerializedName

class UploadUrlToBucketRequestDetails(
        @SerializedName("file_name")
        val fileName: String = "original.mp4",
        @SerializedName("screenshot_file_name")
        val screenshotFileName: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UploadUrlToBucketRequestDetails) return false

        if (fileName != other.fileName) return false
        if (screenshotFileName != other.screenshotFileName) return false

        return true
    }

    override fun hashCode(): Int {
        // fileName is non-null, so it is hashed directly, and only the screenshot name needs the
        // fallback to 0.
        var result = fileName.hashCode()
        result = 31 * result + (screenshotFileName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UploadUrlToBucketRequestDetails(fileName=$fileName, screenshotFileName=$screenshotFileName)"
    }
}
