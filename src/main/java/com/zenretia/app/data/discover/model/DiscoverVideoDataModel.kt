/*
 * Gson-mapped body for the discover videos endpoint, holding a nullable feed-item list.
 */
package com.zenretia.app.data.discover.model

import com.zenretia.app.data.feed.FeedItem
import com.google.gson.annotations.SerializedName

data class DiscoverVideoDataModel(
    @SerializedName("items")
    val items: List<FeedItem>? = null
)
