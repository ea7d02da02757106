/*
 * Lets a profile feed view receive fetched feed items, a fetch failure, an empty-state signal, or
 * an Intent to start. The presenter declares nothing beyond BasePresenter.
 */
package com.zenretia.app.presentation.profile.contract;

import android.content.Intent;

import com.zenretia.app.presentation.base.presenter.BasePresenter;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel;

import java.util.List;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface ProfileFragmentContract {

    interface View {

        void onNewFeedItemsReceived(List<ContentFeedItemViewModel> contentFeedItemViewModelList);

        void onNewFeedItemsReceivedFailure();

        void onShowEmptyState();

        void onActivityReadyToLaunch(Intent intent);
    }

    interface Presenter extends BasePresenter {

    }
}
