/*
 * Drives the likers screen by asking LikersInteractor for a post's likers by feed item type and
 * FollowInteractor for follow statuses or follow changes, then turning the resulting bus events
 * into view callbacks. The fetch and follow calls return nothing here, so outcomes reach the view
 * only through the onEvent handlers while the presenter is subscribed. The loading indicator shown
 * by loadLikers stays up after a successful likers load. It is hidden when the likers fetch fails,
 * when the follow-status event arrives, or when loadFollowStatuses gets no users. Follow and
 * unfollow successes are not reported to the view; only their failures are.
 */
package com.zenretia.app.presentation.likes.presenter;

import com.zenretia.app.data.anglers.event.FollowAnglerEvent;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.fishingmethods.interactor.FollowInteractor;
import com.zenretia.app.data.likes.event.FetchLikersEvent;
import com.zenretia.app.data.likes.event.FollowingAnglersStatusesEvent;
import com.zenretia.app.data.likes.interactor.LikersInteractor;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.likes.viewcallback.LikersFragmentViewCallbacks;
import com.zenretia.app.utils.EventBusWrapper;

import java.util.List;

public final class LikersFragmentPresenterImpl implements LikersFragmentPresenter
{
    private LikersFragmentViewCallbacks mViewCallbacks;
    private FollowInteractor mFollowInteractor;
    private LikersInteractor mLikersInteractor;

    public LikersFragmentPresenterImpl(LikersFragmentViewCallbacks pViewCallBacks, FollowInteractor pFollowInteractor, LikersInteractor pLikersInteractor)
    {
        mViewCallbacks = pViewCallBacks;
        mFollowInteractor = pFollowInteractor;
        mLikersInteractor = pLikersInteractor;
    }

    /**
     * Tags the follow with the likers analytics source, while unFollow sends only the id.
     */
    public final void follow(int paramInt)
    {
        mFollowInteractor.followAngler(paramInt, AnalyticsEvents.FollowAnglerSourceLikers.toString());
    }

    public final void unFollow(int paramInt)
    {
        mFollowInteractor.unFollowAngler(paramInt);
    }

    /**
     * A null type throws before the loader is shown; each of the four handled types maps to its
     * own interactor fetch keyed by the same id.
     */
    public final void loadLikers(long pPostId, FeedItem.FeedItemType pItemType)
    {
        if(pItemType == null)
        {
            throw new NullPointerException("Item type cannot be null");
        }
        mViewCallbacks.showLoading();
        if(pItemType.equals(FeedItem.FeedItemType.CATCH))
        {
            mLikersInteractor.fetchLikersForCatch(pPostId);
        }
        else if(pItemType.equals(FeedItem.FeedItemType.MOMENT))
        {
            mLikersInteractor.fetchLikersForMoment(pPostId);
        }
        else if(pItemType.equals(FeedItem.FeedItemType.AD))
        {
            mLikersInteractor.fetchLikersForAd(pPostId);
        }
        else if (pItemType.equals(FeedItem.FeedItemType.POST))
        {
            mLikersInteractor.fetchLikersForPost(pPostId);
        }
    }

    public final void loadFollowStatuses(List<SimpleUserModel> pLikers)
    {
        // A null or empty list sends no request, so no follow-statuses event follows and
        // the load is ended here instead, as that event would end it.
        if (pLikers != null && !pLikers.isEmpty())
        {
            mFollowInteractor.fetchFollowingAnglersStatuses(pLikers);
        }
        else
        {
            mViewCallbacks.hideLoading();
            mViewCallbacks.onFollowStatusesLoaded(null);
        }
    }

    @Override
    public final void subscribe()
    {
        // The onEvent handlers below receive results only between this call and unsubscribe.
        EventBusWrapper.register(this);
    }

    @Override
    public final void unsubscribe()
    {
        EventBusWrapper.unregister(this);
    }

    @SuppressWarnings("unused")
    public final void onEvent(FetchLikersEvent pEvent)
    {
        if (pEvent.isFailure())
        {
            mViewCallbacks.hideLoading();
            mViewCallbacks.onLikersLoadingFailed();
        }
        else
        {
            // No hideLoading here: the indicator stays up until the follow-status step ends the
            // load.
            mViewCallbacks.onLikersLoaded(pEvent.getData());
        }
    }

    @SuppressWarnings("unused")
    public final void onEvent(FollowingAnglersStatusesEvent pEvent)
    {
        // Hidden on both outcomes, closing the load that loadLikers opened.
        mViewCallbacks.hideLoading();

        if (pEvent.isFailure())
        {
            mViewCallbacks.onFollowStatusesLoadFailure();
        }
        else
        {
            mViewCallbacks.onFollowStatusesLoaded(pEvent.getData());
        }
    }

    /**
     * Only failures are handled: type 111 goes to the follow failure callback, 222 to the unfollow
     * one, and any other type is dropped.
     */
    @SuppressWarnings("unused")
    public final void onEvent(FollowAnglerEvent pEvent)
    {
        if (pEvent.isFailure())
        {
            if (pEvent.getType() == 111)
            {
                mViewCallbacks.onFollowUserFailed(pEvent.getUserId());
            }
            else if (pEvent.getType() == 222)
            {
                mViewCallbacks.onUnFollowUserFailed(pEvent.getUserId());
            }
        }
    }
}
