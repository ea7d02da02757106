package com.zenretia.app.data.feed.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;

/**
 * Carries a Long payload through the shared network data event base.
 */
public class DeleteFeedItemEvent extends BaseNetworkDataEvent<Long> {}
