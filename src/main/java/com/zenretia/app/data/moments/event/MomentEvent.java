package com.zenretia.app.data.moments.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.data.feed.MomentFeedContentItem;

/**
 * Posted when a moment has been fetched; without a moment it reads as a failure.
 */
public final class MomentEvent extends BaseNetworkDataEvent<MomentFeedContentItem> {

    public MomentEvent() {
    }

    public MomentEvent(final MomentFeedContentItem momentFeedContentItem) {
        super(momentFeedContentItem);
    }
}
