package com.zenretia.app.data.hashtag.model

import com.google.gson.annotations.SerializedName
import com.zenretia.app.data.feed.FeedItem

/**
 * One page of the feed items tagged with a hashtag, with the total number of tagged items.
 */
data class HashTagContentModel(
    @SerializedName("content_count") val contentCount: Int?,
    @SerializedName("items") val items: List<FeedItem>?
)
