/*
 * Network data event carrying a map from item id to liked flag. One constructor passes the map to
 * the base event; the other uses the base's no-argument constructor.
 */
package com.zenretia.app.data.feed.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;

import java.util.Map;

public final class LikedStatusesEvent extends BaseNetworkDataEvent<java.util.Map<Long, Boolean>> {
    public LikedStatusesEvent(Map<Long, Boolean> content) {
        super(content);
    }
    public LikedStatusesEvent() {
        super();
    }
}
