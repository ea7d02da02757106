/*
 * Gson model for one context entry, reading only its name.
 */
package com.zenretia.app.data.search.model

import com.google.gson.annotations.SerializedName

open class MapSearchResultContextModel {

    @SerializedName("name")
    val name: String? = null
}
