/*
 * A user feed item whose type is set to MOMENT on construction.
 */
package com.zenretia.app.data.feed

open class MomentFeedItem : UserFeedItem() {
    init {
        type = FeedItemType.MOMENT
    }
}
