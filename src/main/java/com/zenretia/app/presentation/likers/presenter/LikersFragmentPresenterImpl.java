/*
 * Drives the likers screen by turning view requests into interactor calls and turning bus events
 * back into view callbacks. Loading runs in two steps: loadLikers shows loading and starts a
 * fetch, the likers event hands the list to the view, the view calls loadFollowStatuses, and the
 * statuses event hides loading and delivers the map. Follow and unfollow calls return nothing
 * directly; only their failure events are passed back, so the view can undo its optimistic change.
 */
package com.zenretia.app.presentation.likers.presenter;

import com.zenretia.app.data.anglers.event.FollowAnglerEvent;
import com.zenretia.app.data.likes.event.FollowingAnglersStatusesEvent;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.fishingmethods.interactor.FollowInteractor;
import com.zenretia.app.data.likes.event.FetchLikersEvent;
import com.zenretia.app.data.likes.interactor.LikersInteractor;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.likers.viewcallback.LikersFragmentViewCallbacks;
import com.zenretia.app.utils.EventBusWrapper;

import java.util.List;
import java.util.Map;

public final class LikersFragmentPresenterImpl implements LikersFragmentPresenter {
    private FollowInteractor mFollowInteractor;
    private LikersInteractor mLikersInteractor;
    private LikersFragmentViewCallbacks mViewCallbacks;

    public LikersFragmentPresenterImpl(LikersFragmentViewCallbacks viewCallback, FollowInteractor followInteractor, LikersInteractor likersInteractor) {
        this.mViewCallbacks = viewCallback;
        this.mFollowInteractor = followInteractor;
        this.mLikersInteractor = likersInteractor;
    }

    public final void follow(int userId) {
        this.mFollowInteractor.followAngler(userId, AnalyticsEvents.ViewingLikersFullscreen.toString());
    }

    public final void unFollow(int userId) {
        this.mFollowInteractor.unFollowAngler(userId);
    }

    /**
     * A null type is rejected before loading is shown; each of the four listed types selects its
     * own fetch call keyed by the item id.
     */
    public final void loadLikers(long feedItemId, FeedItem.FeedItemType feedItemType) {
        if (feedItemType == null) {
            throw new NullPointerException("Item type cannot be null");
        }
        this.mViewCallbacks.showLoading();
        if (feedItemType.equals(FeedItem.FeedItemType.CATCH)) {
            this.mLikersInteractor.fetchLikersForCatch(feedItemId);
        } else if (feedItemType.equals(FeedItem.FeedItemType.MOMENT)) {
            this.mLikersInteractor.fetchLikersForMoment(feedItemId);
        } else if (feedItemType.equals(FeedItem.FeedItemType.AD)) {
            this.mLikersInteractor.fetchLikersForAd(feedItemId);
        } else if (feedItemType.equals(FeedItem.FeedItemType.POST)) {
            this.mLikersInteractor.fetchLikersForPost(feedItemId);
        }
    }

    public final void loadFollowStatuses(List<SimpleUserModel> likers) {
        // A null or empty list sends no request, so no statuses event follows; the load ends here.
        if (likers != null && !likers.isEmpty()) {
            this.mFollowInteractor.fetchFollowingAnglersStatuses(likers);
        } else {
            this.mViewCallbacks.hideLoading();
            this.mViewCallbacks.onFollowStatusesLoaded(null);
        }
    }

    public final void subscribe() {
        EventBusWrapper.register(this);
    }

    public final void unsubscribe() {
        EventBusWrapper.unregister(this);
    }

    /**
     * On failure loading is hidden here, because no statuses step will follow; on success loading
     * stays visible until the statuses step ends.
     */
    public final void onEvent(FetchLikersEvent fetchLikersEvent) {
        if (fetchLikersEvent.isFailure()) {
            this.mViewCallbacks.hideLoading();
            this.mViewCallbacks.onLikersLoadingFailed();
            return;
        }
        this.mViewCallbacks.onLikersLoaded((List) fetchLikersEvent.getData());
    }

    /**
     * Hides loading for both outcomes, ending the load that loadLikers started.
     */
    public final void onEvent(FollowingAnglersStatusesEvent followingAnglersStatusesEvent) {
        this.mViewCallbacks.hideLoading();
        if (followingAnglersStatusesEvent.isFailure()) {
            this.mViewCallbacks.onFollowStatusesLoadFailure();
        } else {
            this.mViewCallbacks.onFollowStatusesLoaded((Map) followingAnglersStatusesEvent.getData());
        }
    }

    /**
     * Successful follow changes need no action, since the view already shows them; a failure of
     * type 111 is reported as a failed follow and one of type 222 as a failed unfollow, and
     * failures of any other type are ignored.
     */
    public final void onEvent(FollowAnglerEvent followAnglerEvent) {
        if (!followAnglerEvent.isFailure()) {
            return;
        }
        if (followAnglerEvent.getType() == 111) {
            this.mViewCallbacks.onFollowUserFailed(followAnglerEvent.getUserId());
        } else if (followAnglerEvent.getType() == 222) {
            this.mViewCallbacks.onUnFollowUserFailed(followAnglerEvent.getUserId());
        }
    }
}
