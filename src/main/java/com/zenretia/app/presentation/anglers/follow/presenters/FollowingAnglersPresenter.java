/*
 * Connects the followings screen to two interactors through bus events that arrive after
 * subscribe() registers the presenter. Loading takes two steps: a FollowingAnglersEvent delivers
 * one page of anglers, which is stored and passed to the follow interactor to look up statuses. A
 * FollowingAnglersStatusesEvent then sets each stored angler's checked flag and hands the list to
 * the view. Follow and unfollow requests go to the same follow interactor, and their results come
 * back as FollowAnglerEvent. A failure at either loading step reports one generic load failure to
 * the view.
 */
package com.zenretia.app.presentation.anglers.follow.presenters;

import com.zenretia.app.data.anglers.event.FollowAnglerEvent;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.feed.event.UserActionEvent;
import com.zenretia.app.data.fishingmethods.interactor.FollowInteractor;
import com.zenretia.app.data.likes.event.FollowingAnglersStatusesEvent;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.anglers.follow.AnglerFollowingsContract;
import com.zenretia.app.presentation.anglers.follow.events.FollowingAnglersEvent;
import com.zenretia.app.presentation.anglers.follow.interactors.FollowingsInteractor;
import com.zenretia.app.utils.EventBusWrapper;

import java.util.List;

public final class FollowingAnglersPresenter implements AnglerFollowingsContract.Presenter {
    /**
     * Holds the most recently received page between the two loading events. Each new page replaces
     * it rather than adding to it.
     */
    private List<SimpleUserModel> mFollowingAnglers;
    private FollowInteractor mFollowInteractor;
    private FollowingsInteractor mFollowingsInteractor;
    private AnglerFollowingsContract.ViewCallbacks mViewCallbacks;

    public FollowingAnglersPresenter(FollowInteractor followInteractor, FollowingsInteractor followingsInteractor, AnglerFollowingsContract.ViewCallbacks viewCallbacks) {
        this.mFollowInteractor = followInteractor;
        this.mFollowingsInteractor = followingsInteractor;
        this.mViewCallbacks = viewCallbacks;
    }

    @Override
    public final void loadFollowings(int anglerId, int requestedPage) {
        this.mFollowingsInteractor.fetchFollowingAnglers(anglerId, requestedPage);
    }

    @Override
    public final void follow(int anglerId) {
        this.mFollowInteractor.followAngler(anglerId, AnalyticsEvents.FollowAnglerFromFollowersFollowings.toString());
    }

    @Override
    public final void unfollow(int anglerId) {
        this.mFollowInteractor.unFollowAngler(anglerId);
    }

    @Override
    public final void subscribe() {
        EventBusWrapper.register(this);
    }

    @Override
    public final void unsubscribe() {
        EventBusWrapper.unregister(this);
    }

    public final void onEvent(FollowAnglerEvent followAnglerEvent) {
        // Only type values 111 and 222 are handled, and any other type is ignored. On failure the
        // view receives the user id from the event. On success the view receives no id.
        if (followAnglerEvent.getType() == 111) {
            if (followAnglerEvent.isFailure()) {
                this.mViewCallbacks.onFollowAnglerFailed(followAnglerEvent.getUserId());
            } else {
                this.mViewCallbacks.onFollowAnglerSuccess();
            }
        } else if (followAnglerEvent.getType() == 222) {
            if (followAnglerEvent.isFailure()) {
                this.mViewCallbacks.onUnFollowAnglerFailed(followAnglerEvent.getUserId());
            } else {
                this.mViewCallbacks.onUnFollowAnglerSuccess();
            }
        }
    }

    /**
     * Other action types are ignored. The id from the event is passed to the view unchanged.
     */
    public final void onEvent(UserActionEvent userActionEvent) {
        if (userActionEvent.getType() == UserActionEvent.TYPE.FOLLOW_ANGLER) {
            this.mViewCallbacks.onFollowAnglerEventReceived(userActionEvent.getId());
        } else if (userActionEvent.getType() == UserActionEvent.TYPE.UN_FOLLOW_ANGLER) {
            this.mViewCallbacks.onUnFollowAnglerEventReceived(userActionEvent.getId());
        }
    }

    public final void onEvent(FollowingAnglersEvent followingAnglersEvent) {
        if (followingAnglersEvent.isFailure()) {
            this.mViewCallbacks.onFollowingsLoadFailed();
            return;
        }
        // The page is stored first so that the statuses handler can later update these same
        // objects.
        this.mFollowingAnglers = (List) followingAnglersEvent.getData();
        this.mFollowInteractor.fetchFollowingAnglersStatuses(this.mFollowingAnglers);
    }

    public final void onEvent(FollowingAnglersStatusesEvent followingAnglersStatusesEvent) {
        if (followingAnglersStatusesEvent.isFailure()) {
            this.mViewCallbacks.onFollowingsLoadFailed();
            return;
        }
        // When the statuses event carries no data, the page is still delivered, with its checked
        // flags left as they arrived.
        if (followingAnglersStatusesEvent.getData() != null) {
            for (SimpleUserModel simpleUserModel : this.mFollowingAnglers) {
                // Each angler's checked flag is looked up by its id in the statuses data and
                // unboxed from Boolean to boolean.
                simpleUserModel.setChecked(followingAnglersStatusesEvent.getData().get(simpleUserModel.getId()).booleanValue());
            }
        }
        // The view receives the same list instance that the presenter keeps, so the view and the
        // presenter share its flag changes.
        this.mViewCallbacks.onFollowingsLoaded(this.mFollowingAnglers);
    }
}
