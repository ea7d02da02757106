package com.zenretia.app.data.post.model

import com.google.gson.annotations.SerializedName

/**
 * The preview of a link: initialUrl is the link as typed in the text, url the one it resolved to.
 */
data class LinkInfo(
    @SerializedName("initial_url") val initialUrl: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null
)
