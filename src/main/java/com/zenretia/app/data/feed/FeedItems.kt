/*
 * Wraps the items array of a feed response as a list of feed items.
 */
package com.zenretia.app.data.feed

import com.google.gson.annotations.SerializedName

data class FeedItems(@SerializedName("items") val items: List<FeedItem>? = null)
