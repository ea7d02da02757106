/*
 * Holds one search suggestion as read by Gson: sort and tag line strings plus an optional fishing
 * water whose setter is private.
 */
package com.zenretia.app.data.fishinglocations

import com.google.gson.annotations.SerializedName

class FishingWaterSuggestionSearchModel {
    @SerializedName("sort")
    val sort: String? = null

    @SerializedName("tag_line")
    val tagLine: String? = null

    @SerializedName("fishing_water")
    var fishingWaterModel: FishingWaterModel? = null
        private set

    fun hasDetails(): Boolean {
        return fishingWaterModel != null
    }
}
