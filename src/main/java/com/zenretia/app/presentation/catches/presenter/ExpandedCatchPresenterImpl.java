/*
 * Loads one catch for an expanded view by chaining event-bus responses: a fetch produces a
 * CatchEvent, whose success requests private data, and the resulting CatchPrivateEvent in turn
 * requests liked statuses. Each successful step updates one shared CatchFeedItem and pushes a
 * fresh view model, so onCatchFetched can fire up to three times per load. subscribe registers
 * this object with EventBusWrapper, which delivers the events to the onEvent handlers. Comment add
 * and remove events and delete results are forwarded to the view callbacks.
 */
package com.zenretia.app.presentation.catches.presenter;

import com.zenretia.app.data.addcatch.event.CatchPrivateEvent;
import com.zenretia.app.data.addcatch.interactor.FeedContentInteractor;
import com.zenretia.app.data.catches.event.CatchEvent;
import com.zenretia.app.data.feed.CatchFeedItem;
import com.zenretia.app.data.feed.event.DeleteFeedItemEvent;
import com.zenretia.app.data.feed.event.LikedStatusesEvent;
import com.zenretia.app.data.feed.event.UserActionEvent;
import com.zenretia.app.presentation.catches.viewcallback.ExpandedCatchViewCallbacks;
import com.zenretia.app.presentation.comments.viewmodel.CommentModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.CatchFeedItemViewModel;
import com.zenretia.app.utils.EventBusWrapper;

public final class ExpandedCatchPresenterImpl implements ExpandedCatchPresenter {

    FeedContentInteractor mCatchInteractor;
    ExpandedCatchViewCallbacks mExpandedCatchViewCallbacks;

    private long             mCatchId;
    /**
     * Reused across every event so that private and liked data add onto the fetched content rather
     * than replacing it.
     */
    private CatchFeedItem    catchContentItem;

    public ExpandedCatchPresenterImpl(FeedContentInteractor catchInteractor, ExpandedCatchViewCallbacks expandedCatchViewCallbacks) {
        mCatchInteractor = catchInteractor;
        mExpandedCatchViewCallbacks = expandedCatchViewCallbacks;

        catchContentItem = new CatchFeedItem();
    }

    @Override
    public void fetchCatch(long catchId) {
        mCatchId = catchId;
        mCatchInteractor.fetchItem(mCatchId);
    }

    @Override
    public void fetchCatch(String slug) {
        // The numeric mCatchId is not set here; it is filled in only when the CatchEvent for this
        // fetch arrives.
        mCatchInteractor.fetchItem(slug);
    }

    @Override
    public void subscribe() {
        EventBusWrapper.register(this);
    }

    @Override
    public void unsubscribe() {
        EventBusWrapper.unregister(this);
    }

    public void onEvent(UserActionEvent userActionEvent) {
        if (userActionEvent.getType() == UserActionEvent.TYPE.ADD_COMMENT) {

            // The cast assumes ADD_COMMENT events always carry a CommentModel; any other payload
            // throws ClassCastException.
            CommentModel comment = (CommentModel)userActionEvent.getData();
            mExpandedCatchViewCallbacks.onCommentAdded(comment);
        } else
        if (userActionEvent.getType() == UserActionEvent.TYPE.REMOVE_COMMENT) {

            CommentModel comment = (CommentModel)userActionEvent.getData();
            mExpandedCatchViewCallbacks.onCommentRemoved(comment.getId());
        }
    }

    public void onEvent(CatchEvent catchEvent) {
        if (catchEvent.isFailure()) {
            mExpandedCatchViewCallbacks.onCatchFetchFailure();
        } else {

            catchContentItem.setFeedContentItem(catchEvent.getData());
            mExpandedCatchViewCallbacks.onCatchFetched(new CatchFeedItemViewModel(catchContentItem));

            // Taken from the fetched data so that a fetch by string still yields the numeric id
            // that the private and liked-status requests need.
            mCatchId = catchEvent.getData().getId();

            mCatchInteractor.fetchPrivate(mCatchId);
        }
    }

    public void onEvent(CatchPrivateEvent catchPrivateEvent) {
        if (!catchPrivateEvent.isFailure()) {

            catchContentItem.setPrivateInFeed(catchPrivateEvent.getData());
            mExpandedCatchViewCallbacks.onCatchFetched(new CatchFeedItemViewModel(catchContentItem));
        }

        // Runs even when the private fetch failed, so the liked status is still loaded.
        mCatchInteractor.fetchLikedStatuses(mCatchId);
    }

    public void onEvent(LikedStatusesEvent likedStatusesEvent) {
        if (!likedStatusesEvent.isFailure()) {

            // The result map is keyed by catch id; a missing entry yields null and leaves the
            // liked state and the view untouched.
            Boolean result = likedStatusesEvent.getData().get(mCatchId);
            if (result != null) {

                catchContentItem.setLiked(result);
                mExpandedCatchViewCallbacks.onCatchFetched(new CatchFeedItemViewModel(catchContentItem));
            }
        }
    }

    public void onEvent(DeleteFeedItemEvent deleteFeedItemEvent) {
        if (!deleteFeedItemEvent.isFailure()) {
            mExpandedCatchViewCallbacks.onCatchDeleted();
        } else {
            // A failed delete is reported through the same failure callback as a failed fetch.
            mExpandedCatchViewCallbacks.onCatchFetchFailure();
        }
    }
}
