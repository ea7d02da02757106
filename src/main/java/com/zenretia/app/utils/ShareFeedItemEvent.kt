/*
 * Event carrying a feed item's type, photo, ID and owner for sharing.
 */
package com.zenretia.app.utils

import com.zenretia.app.data.feed.FeedItem

data class ShareFeedItemEvent(val type: FeedItem.FeedItemType?, val photoUrl: String?, val itemId: String, val itemOwner: String) : Event()
