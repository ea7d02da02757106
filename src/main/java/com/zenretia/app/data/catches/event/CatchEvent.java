package com.zenretia.app.data.catches.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.data.feed.CatchContentItem;

/**
 * Posted when a catch has been fetched; without a catch it reads as a failure.
 */
public final class CatchEvent extends BaseNetworkDataEvent<CatchContentItem> {

    public CatchEvent() {
    }

    public CatchEvent(final CatchContentItem catchContentItem) {
        super(catchContentItem);
    }
}
