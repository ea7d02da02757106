package com.zenretia.app.data.moments.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.data.feed.PrivateInFeed;

/**
 * The private data of a moment; the no-argument form marks a failed fetch.
 */
public final class MomentPrivateEvent extends BaseNetworkDataEvent<PrivateInFeed> {

    public MomentPrivateEvent() {
    }

    public MomentPrivateEvent(final PrivateInFeed privateInFeed) {
        super(privateInFeed);
    }
}
