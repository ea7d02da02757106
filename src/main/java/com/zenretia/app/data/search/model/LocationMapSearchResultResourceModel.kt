/*
 * Gson model for a place-type map search hit, holding a bounding box, a center, context entries
 * and a name, with the numbers read as Float lists.
 */
package com.zenretia.app.data.search.model

import com.google.gson.annotations.SerializedName

class LocationMapSearchResultResourceModel : MapSearchResultResourceModel() {

    @SerializedName("bbox")
    private val bbox: List<Float>? = null

    @SerializedName("center")
    val center: List<Float>? = null

    @SerializedName("context")
    val context: List<MapSearchResultContextModel>? = null

    @SerializedName("name")
    val name: String? = null
}
