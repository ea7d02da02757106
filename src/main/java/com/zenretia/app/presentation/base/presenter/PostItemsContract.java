/*
 * Pairs a presenter that requests feed items by reset flag and offset with a view callback that
 * receives the resulting items or a failure notice.
 */
package com.zenretia.app.presentation.base.presenter;

import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel;

import java.util.List;

public interface PostItemsContract {
    interface Presenter extends BasePresenter {
        void fetchFeedItems(boolean reset, int offset);
    }

    interface ViewCallback {
        void onNewFeedItemsReceived(List<ContentFeedItemViewModel> data);
        void onNewFeedItemsReceivedFailure();
    }
}
