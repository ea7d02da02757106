/*
 * Open Gson base for map search results, whose subclasses inherit its private type field.
 */
package com.zenretia.app.data.search.model

import com.google.gson.annotations.SerializedName

open class MapSearchResultResourceModel {

    @SerializedName("type")
    private val type: String? = null
}
