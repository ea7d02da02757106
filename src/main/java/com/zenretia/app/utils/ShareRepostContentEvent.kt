/*
 * Event carrying a feed item's details plus an optional share URL for reposting.
 */
package com.zenretia.app.utils

import com.zenretia.app.data.feed.FeedItem

data class ShareRepostContentEvent(val type: FeedItem.FeedItemType?, val photoUrl: String?, val itemId: String, val itemOwner: String, val shareUrl: String? = null) : Event()
