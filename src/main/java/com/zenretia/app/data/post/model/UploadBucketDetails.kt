/*
 * Holds the upload bucket details that Gson fills from JSON: a URL, an identifier hash and a
 * screenshot URL, all nullable. Equality and hashing compare all three fields, so instances with
 * the same values match.
 */
package com.zenretia.app.data.post.model

import com.google.gson.annotations.SerializedName

class UploadBucketDetails {
    @SerializedName("url")
    val url: String? = null

    @SerializedName("identifier_hash")
    val identifierHash: String? = null

    @SerializedName("screenshot_url")
    val screenshotUrl: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UploadBucketDetails) return false

        if (url != other.url) return false
        if (identifierHash != other.identifierHash) return false
        if (screenshotUrl != other.screenshotUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so an all-null instance hashes to 31*(31*0+0)+0 = 0.
        var result = url?.hashCode() ?: 0
        result = 31 * result + (identifierHash?.hashCode() ?: 0)
        result = 31 * result + (screenshotUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UploadBucketDetails(url=$url, identifierHash=$identifierHash, screenshotUrl=$screenshotUrl)"
    }
}
