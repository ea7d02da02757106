/*
 * Event with an optional item id, an optional feed item type and a required user id.
 */
package com.zenretia.app.utils

import com.zenretia.app.data.feed.FeedItem

data class SeeAllUsedGearsEvent(val itemExternalId: String?, val type: FeedItem.FeedItemType?, val userExternalId: String): Event()
