package com.zenretia.app.data.hashtag.model

import com.zenretia.app.data.feed.FeedItem
import com.google.gson.annotations.SerializedName

/**
 * One page of the items tagged with a hashtag, with the total number of tagged items.
 */
data class HashTagContentModel(
    @SerializedName("content_count") val contentCount: Int = 0,
    @SerializedName("items") val items: List<FeedItem>? = null
)
