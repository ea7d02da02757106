/*
 * Names a post or catch by id, owner name and feed item type, as a Serializable value.
 */
package com.zenretia.app.presentation.post.data

import com.zenretia.app.data.feed.FeedItem
import java.io.Serializable

data class SimplePostOrCatchDataModel(
    val postOrCatchId: String,
    val postOrCatchOwnerName: String,
    val feedItemType: FeedItem.FeedItemType
) : Serializable
