package com.zenretia.app.data.catches.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.data.feed.PrivateInFeed;

/**
 * Posted when the private data of a catch (exact position, fishing water) has been fetched.
 */
public final class PrivateInFeedEvent extends BaseNetworkDataEvent<PrivateInFeed> {

    public PrivateInFeedEvent(final PrivateInFeed privateInFeed) {
        super(privateInFeed);
    }
}
