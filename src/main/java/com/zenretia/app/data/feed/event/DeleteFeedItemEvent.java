package com.zenretia.app.data.feed.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.data.feed.FeedItem;

/**
 * Carries a Long payload through the shared network data event base.
 */
public class DeleteFeedItemEvent extends BaseNetworkDataEvent<Long> {

    private FeedItem.FeedItemType mType;

    /**
     * A failed delete of an item of the given type.
     */
    public DeleteFeedItemEvent(FeedItem.FeedItemType type) {
        mType = type;
    }

    /**
     * The item of the given type and id was deleted.
     */
    public DeleteFeedItemEvent(FeedItem.FeedItemType type, Long itemId) {
        super(itemId);
        mType = type;
    }

    public FeedItem.FeedItemType getType() {
        return mType;
    }
}
