/*
 * Network data event wrapping a PrivateInFeed; the empty constructor yields the form posted when
 * the private-data request fails.
 */
package com.zenretia.app.data.addcatch.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.data.feed.PrivateInFeed;

public final class CatchPrivateEvent extends BaseNetworkDataEvent<PrivateInFeed> {

    public CatchPrivateEvent(){
    }

    public CatchPrivateEvent(PrivateInFeed catchContentItem) {
        super(catchContentItem);
    }
}
