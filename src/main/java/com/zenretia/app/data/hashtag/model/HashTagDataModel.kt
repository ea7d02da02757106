package com.zenretia.app.data.hashtag.model

import com.google.gson.annotations.SerializedName

/**
 * One hashtag found by a search: its label (without the leading #) and how many items carry it.
 */
data class HashTagDataModel(
    @SerializedName("id") val id: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("count") val count: Int?
)
