package com.zenretia.app.data.feed

class PagePostFeedItem : MomentFeedItem()  {
    /**
     * Runs after MomentFeedItem's constructor, so PAGE_POST replaces any type set there.
     */
    init {
        this.type = FeedItemType.PAGE_POST
    }
}
