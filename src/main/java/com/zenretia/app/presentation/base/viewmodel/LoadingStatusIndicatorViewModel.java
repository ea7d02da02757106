/*
 * Holds the loading flag for the feed's loading-status footer item, which is tagged with the
 * LOADING_STATUS_INDICATOR item type.
 */
package com.zenretia.app.presentation.base.viewmodel;

import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FeedItemViewModel;

public final class LoadingStatusIndicatorViewModel extends FeedItemViewModel {
    /**
     * Starts true, so a new indicator shows the progress bar until setLoading(false) is called.
     */
    private boolean mIsLoading = true;

    public LoadingStatusIndicatorViewModel() {
        super(FeedItem.FeedItemType.LOADING_STATUS_INDICATOR);
    }

    public final boolean isLoading() {
        return mIsLoading;
    }

    public final void setLoading(boolean isLoading) {
        mIsLoading = isLoading;
    }
}
