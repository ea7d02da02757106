/*
 * Carries a list of feed item view models for a profile feed, plus a flag saying whether the list
 * should replace the shown items.
 */
package com.zenretia.app.data.post.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel;

import java.util.List;

/**
 * Feed event
 */
public final class FeedProfileEvent extends BaseNetworkDataEvent<List<ContentFeedItemViewModel>> {
    /**
     * Set only by the two-argument constructor; this class gives no getter for it.
     */
    private boolean mRefreshData;

    public FeedProfileEvent(List<ContentFeedItemViewModel> data, boolean refreshData) {
        super(data);
        mRefreshData = refreshData;
    }

    /**
     * Passes nothing to the base event, and the refresh flag stays false.
     */
    public FeedProfileEvent() {
        super();
    }
}
