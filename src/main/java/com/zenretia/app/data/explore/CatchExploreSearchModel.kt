package com.zenretia.app.data.explore

import com.google.gson.annotations.SerializedName

/**
 * One page of the explore catch-positions answer: the catches with a position, how many positions
 * matched and the box that holds them. Gson sets these vals by reflection.
 */
class CatchExploreSearchModel {
    @SerializedName("catches")
    val catches: List<CatchMapModel> = emptyList()

    @SerializedName("catch_positions_count")
    val catchPositionsCount: Int = 0

    /**
     * Null when no catch has a position.
     */
    @SerializedName("bounding_box")
    val boundingBox: BoundingBox? = null

    class BoundingBox {
        @SerializedName("min_lat")
        val minLat: Double = 0.0

        @SerializedName("min_lng")
        val minLng: Double = 0.0

        @SerializedName("max_lat")
        val maxLat: Double = 0.0

        @SerializedName("max_lng")
        val maxLng: Double = 0.0
    }
}
