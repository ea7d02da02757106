/*
 * Holds a feed item, its two ids and a mutable like flag; the private ids still count in equality.
 */
package com.zenretia.app.utils

import com.zenretia.app.data.feed.UserFeedItem

data class OutgoingPostChange(private val itemId: String?, private val itemExternalId: String?, val userFeedItem: UserFeedItem?, var isLiked: Boolean?)
