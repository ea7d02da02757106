/*
 * Gson-mapped body for country or region discover results, holding feed items.
 */
package com.zenretia.app.data.discover.model

import com.zenretia.app.data.feed.FeedItem
import com.google.gson.annotations.SerializedName

data class DiscoverCountryStateDataModel(
    @SerializedName("items")
    val items: List<FeedItem>? = null
)
