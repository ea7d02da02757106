/*
 * Carries a list of feed item view models to subscribers, plus a flag telling whether the list
 * should replace the shown feed instead of extending it.
 */
package com.zenretia.app.data.feed.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel;

import java.util.List;

/**
 * Feed event
 */
public final class FeedEvent extends BaseNetworkDataEvent<List<ContentFeedItemViewModel>> {
    /**
     * Stays false when the no-argument constructor is used, since nothing assigns it there.
     */
    private boolean mRefreshData;


    public FeedEvent(List<ContentFeedItemViewModel> data, boolean refreshData) {
        super(data);
        mRefreshData = refreshData;
    }

    /**
     * Passes nothing to the base event, so no list is carried, and the refresh flag keeps its
     * default of false.
     */
    public FeedEvent() {
        super();
    }

    public boolean isRefreshData() {
        return mRefreshData;
    }
}
