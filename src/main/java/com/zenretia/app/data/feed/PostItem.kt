/*
 * A moment feed item whose init block sets its type to POST.
 */
package com.zenretia.app.data.feed

class PostItem : MomentFeedItem() {
    init {
        type = FeedItemType.POST
    }
}
