/*
 * Drives the feed screen. fetchFeedItems asks PostRepository for posts with the configured
 * filters. The onEvent overloads take feed, delete, edit and user-action events from EventBus and
 * turn them into PostsContract.View callbacks; they run only between subscribe and unsubscribe.
 * The one piece of shared state is mLoading: fetchFeedItems sets it, and every onEvent handler,
 * subscribe and unsubscribe clear it, and the view hears each change through onLoadingChanged
 * (subscribe does not report its reset). checkForNewItems is a separate Retrofit call that only
 * reports whether newer items exist.
 */
package com.zenretia.app.presentation.feed.contract;

import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.presentation.addcatch.filter.BaseFilter;
import com.zenretia.app.data.catches.event.EditCatchEvent;
import com.zenretia.app.data.feed.MoreFeedItemsAvailable;
import com.zenretia.app.data.feed.event.DeleteFeedItemEvent;
import com.zenretia.app.data.feed.event.EditFeedItemEvent;
import com.zenretia.app.data.feed.event.FeedEvent;
import com.zenretia.app.data.feed.event.UserActionEvent;
import com.zenretia.app.data.feed.source.FeedServiceInterface;
import com.zenretia.app.data.post.repository.PostRepository;
import com.zenretia.app.presentation.addcatch.model.CatchModel;
import com.zenretia.app.utils.EventBusWrapper;

import de.greenrobot.event.EventBus;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Listens to user actions from the UI ({@link com.zenretia.app.presentation.feed.fragment.FeedFragment}),
 * retrieves the data and updates the UI.
 */
public final class PostsFragmentPresenter implements PostsContract.Presenter {

    final PostRepository mPostRepository;
    protected final PostsContract.View mFeedFragmentViewCallbacks;
    private final List<BaseFilter> mFilters;

    /**
     * True from a fetch request until the next event handler, subscribe or unsubscribe runs. It
     * blocks paging fetches but never refreshes.
     */
    private boolean mLoading = false;
    /**
     * Wall-clock time of the latest refresh request, set only when fetchFeedItems gets
     * shouldClearExisting true.
     */
    private long mLastRefreshTimestamp;

    public PostsFragmentPresenter(PostRepository postRepository,
                                  PostsContract.View feedFragmentViewCallbacks,
                                  List<BaseFilter> filters) {
        mPostRepository = postRepository;
        mFeedFragmentViewCallbacks = feedFragmentViewCallbacks;
        mFilters = filters;
    }

    public final boolean isLoading() {
        return mLoading;
    }

    @Override
    public final void fetchFeedItems(boolean shouldClearExisting) {
        // A refresh always goes through, even while a load runs, but a paging fetch is dropped
        // while mLoading is true. With mLoading true, fetchFeedItems(false) does nothing and
        // fetchFeedItems(true) sends another request.
        if (shouldClearExisting || !mLoading) {
            mLoading = true;
            mFeedFragmentViewCallbacks.onLoadingChanged(mLoading);
            mPostRepository.fetchPosts(shouldClearExisting, mFilters);
            if (shouldClearExisting) {
                mLastRefreshTimestamp = System.currentTimeMillis();
            }
        }
    }

    public final void checkForNewItems() {
        // The check runs through a Retrofit callback. A failed check leaves both the view and
        // mLoading untouched.
        ServiceFactory.getService(FeedServiceInterface.class).checkNewFeedItems(new Callback<MoreFeedItemsAvailable>() {
            @Override
            public final void success(MoreFeedItemsAvailable available, Response response) {
                mFeedFragmentViewCallbacks.onNewItemsAvailable(available.isAvailable());
            }

            @Override
            public final void failure(RetrofitError error) {
                // Failures are ignored
            }
        });
    }

    /**
     * Listen for the feed events and act accordingly.
     *
     * @param event {@link FeedEvent}.
     */
    public final void onEvent(FeedEvent event) {
        // Any finished feed load ends the loading state before the outcome reaches the view,
        // whether it failed or not.
        mLoading = false;
        mFeedFragmentViewCallbacks.onLoadingChanged(mLoading);
        if (event.isFailure()) {
            mFeedFragmentViewCallbacks.onNewFeedItemsReceivedFailure();
        } else {
            // isRefreshData tells the view whether to replace its list or add to it.
            mFeedFragmentViewCallbacks.onNewFeedItemsReceived(event.getData(), event.isRefreshData());
        }
    }

    /**
     * Listen for the delete feed event and act accordingly.
     *
     * @param event {@link DeleteFeedItemEvent}.
     */
    public final void onEvent(DeleteFeedItemEvent event) {
        mLoading = false;
        mFeedFragmentViewCallbacks.onLoadingChanged(mLoading);
        if (event.isFailure()) {
            mFeedFragmentViewCallbacks.onFeedItemDeletedFailure();
        } else {
            mFeedFragmentViewCallbacks.onFeedItemDeleted(event.getData());
        }
    }

    public final void onEvent(EditFeedItemEvent event) {
        mLoading = false;
        mFeedFragmentViewCallbacks.onLoadingChanged(mLoading);
        // A failed edit only ends the loading state, because the view contract has no edit-failure
        // callback.
        if (!event.isFailure()) {
            // the edited item's id is read but not passed on
            event.getData().intValue();
            mFeedFragmentViewCallbacks.onEditedFeedItem();
        }
    }

    /**
     * Listen for user action events and act accordingly.
     *
     * @param event {@link UserActionEvent}.
     */
    public final void onEvent(UserActionEvent event) {
        // Any user action, even a like, clears mLoading. This lets a new paging fetch through even
        // when an earlier fetch has not yet produced a FeedEvent.
        mLoading = false;
        mFeedFragmentViewCallbacks.onLoadingChanged(mLoading);
        // LIKE, UN_LIKE and ON_BOARDING_COMPLETED are forwarded without checking isFailure. The
        // remaining cases act only on success.
        switch (event.getType()) {
            case LIKE:
                mFeedFragmentViewCallbacks.onLiked(event.getId());
                break;

            case UN_LIKE:
                mFeedFragmentViewCallbacks.onUnLiked(event.getId());
                break;

            case ON_BOARDING_COMPLETED:
                mFeedFragmentViewCallbacks.onRefreshNeeded();
                break;

            case ADD_MOMENT:
                if (!event.isFailure()) {
                    mFeedFragmentViewCallbacks.onPostAdded(event.getId());
                }
                // The sticky event is removed whether or not it failed, so a later registerSticky
                // in subscribe does not deliver the same add action again.
                EventBus.getDefault().removeStickyEvent(event);
                break;

            case ADD_CATCH:
                if (!event.isFailure()) {
                    // ADD_CATCH events must carry a CatchModel as data, otherwise this cast throws
                    // ClassCastException.
                    CatchModel model = (CatchModel) event.getData();
                    mFeedFragmentViewCallbacks.onCatchAdded(event.getId(), model.getBait());
                }
                EventBus.getDefault().removeStickyEvent(event);
                break;

            default:
                // Any other successful action type triggers a full refresh.
                if (!event.isFailure()) {
                    mFeedFragmentViewCallbacks.onRefreshNeeded();
                }
                break;
        }
    }

    public final void onEvent(EditCatchEvent event) {
        mLoading = false;
        mFeedFragmentViewCallbacks.onLoadingChanged(mLoading);
        if (!event.isFailure()) {
            // the edited catch's id is read but not passed on
            event.getData().intValue();
            mFeedFragmentViewCallbacks.onEditedFeedItem();
        }
    }

    @Override
    public final void subscribe() {
        mLoading = false;
        // greenrobot EventBus throws when a subscriber is registered twice, so registration on the
        // default bus is checked first. Sticky registration also hands over the latest sticky
        // events, such as pending add actions.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusWrapper.registerSticky(this);
        }
    }

    @Override
    public final void unsubscribe() {
        // Unregistering first means no handler can run after the loading indicator is reset here.
        EventBusWrapper.unregister(this);
        mLoading = false;
        mFeedFragmentViewCallbacks.onLoadingChanged(mLoading);
    }
}
