package com.zenretia.app.data.hashtag.model

import com.google.gson.annotations.SerializedName

/**
 * A hashtag found by search: its label and how many items carry it.
 */
data class HashTagDataModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("count") val count: Int? = null
)
