package com.zenretia.app.presentation.feed.contract;

import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.presentation.base.presenter.BasePresenter;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel;

import java.util.List;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface PostsContract {

    /**
     * Implemented by the feed screen. The presenter calls these when a result or user-action event
     * arrives, and when loading starts or stops.
     */
    interface View {

        /**
         * Method called when the feed items are loaded.
         */
        void onNewFeedItemsReceived(List<ContentFeedItemViewModel> feedItems, boolean shouldClearExisting);

        /**
         * Method called when the feed items failed to load.
         */
        void onNewFeedItemsReceivedFailure();

        /**
         * Method called when a feed item was deleted.
         *
         * @param id The id of the deleted item.
         */
        void onFeedItemDeleted(long id);

        /**
         * Called after a post or catch edit succeeds. It carries no id, so the view cannot tell
         * which item changed.
         */
        void onEditedFeedItem();

        /**
         * Method called when a feed item could not be deleted due to errors.
         */
        void onFeedItemDeletedFailure();

        /**
         * Method called whenever a post has been liked
         * @param id    post id
         */
        void onLiked(Integer id);

        /**
         * Counterpart of onLiked, called when a post has been unliked. The id is the post id.
         */
        void onUnLiked(Integer id);

        /**
         * Method called whenever the feed needs to be refreshed
         */
        void onRefreshNeeded();

        /**
         * Method called whenever the user manually adds a post
         * @param id    post id
         */
        void onPostAdded(int id);

        /**
         * Method called whenever the user manually adds a catch
         * @param id    catch id
         * @param bait  bait model
         */
        void onCatchAdded(int id, BaitModel bait);

        /**
         * Method called whenever the feed is done loading or not
         * @param isLoading     if it is loading or not
         */
        void onLoadingChanged(boolean isLoading);

        /**
         * Method called whenever presenter has checked for more entries in api
         * @param moreItemsAvailable     whether newer items are available
         */
        void onNewItemsAvailable(boolean moreItemsAvailable);
    }

    /**
     * fetchFeedItems is the only call added on top of BasePresenter's subscribe and unsubscribe.
     */
    interface Presenter extends BasePresenter {

        /**
         * Fetch feed items.
         *
         * @param shouldClearExisting Refresh feed items, this will clear old feed items object before.
         */
        void fetchFeedItems(boolean shouldClearExisting);

    }
}
