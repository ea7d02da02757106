package com.zenretia.app.data.feed.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;

/**
 * Edit post event
 */
public final class EditFeedItemEvent extends BaseNetworkDataEvent<Integer> {}
