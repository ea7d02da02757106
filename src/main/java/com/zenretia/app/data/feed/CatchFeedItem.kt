package com.zenretia.app.data.feed

open class CatchFeedItem : UserFeedItem() {
    /**
     * Runs after the superclass constructor, so each new instance starts as CATCH.
     */
    init {
        type = FeedItemType.CATCH
    }
}
