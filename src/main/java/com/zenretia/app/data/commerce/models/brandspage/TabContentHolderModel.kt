/*
 * Wraps one tab's list of content blocks read by Gson; only content is public, while id and type
 * stay private.
 */
package com.zenretia.app.data.commerce.models.brandspage

import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPageContent
import com.google.gson.annotations.SerializedName

/**
 * content is nullable, so a missing key gives null rather than an empty list.
 */
data class TabContentHolderModel(

    @SerializedName(value = "id")
    private val id: Int,

    @SerializedName(value = "type")
    private val type: String? = null,

    @SerializedName(value = "content")
    val content: List<BrandsPageContent>? = null
)
