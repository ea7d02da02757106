/*
 * Turns species follow requests into interactor calls, and the interactor's replies into screen
 * callbacks. Each request method only starts work and returns nothing. The outcome comes back
 * later as a FollowEvent or FollowersEvent, and the onEvent overloads map its success or failure
 * onto the matching FishSpeciesViewCallbacks method.
 */
package com.zenretia.app.presentation.species.presenter.impl;

import com.zenretia.app.data.fishingmethods.event.FollowersEvent;
import com.zenretia.app.data.fishingmethods.interactor.FollowInteractor;
import com.zenretia.app.presentation.species.event.FollowEvent;
import com.zenretia.app.presentation.species.presenter.FishSpeciesDetailsPresenter;
import com.zenretia.app.presentation.species.viewcallback.FishSpeciesViewCallbacks;
import com.zenretia.app.utils.EventBusWrapper;

/**
 * Follows and unfollows a species and counts its followers through the follow interactor, whose
 * results arrive as bus events while the presenter is subscribed.
 */
public final class FishSpeciesDetailsPresenterImpl implements FishSpeciesDetailsPresenter {

    private final FollowInteractor mFollowInteractor;
    private final FishSpeciesViewCallbacks mViewCallbacks;

    public FishSpeciesDetailsPresenterImpl(FollowInteractor followInteractor, FishSpeciesViewCallbacks viewCallbacks) {
        mFollowInteractor = followInteractor;
        mViewCallbacks = viewCallbacks;
    }

    @Override
    public void subscribe() {
        // Registering makes this object's onEvent overloads receive bus events; pair each call
        // with unsubscribe.
        EventBusWrapper.register(this);
    }

    @Override
    public void unsubscribe() {
        EventBusWrapper.unregister(this);
    }

    @Override
    public void checkFollowStatus(int speciesId) {
        mFollowInteractor.fetchFollowStatusForSpecies(speciesId);
    }

    @Override
    public void follow(int speciesId) {
        mFollowInteractor.followSpecies(speciesId);
    }

    @Override
    public void unFollow(int speciesId) {
        mFollowInteractor.unFollowSpecies(speciesId);
    }

    @Override
    public void loadFollowers(int speciesId) {
        mFollowInteractor.fetchSpeciesFollowers(speciesId);
    }

    @SuppressWarnings("unused")
    public void onEvent(FollowEvent event) {
        // Any type other than FOLLOW is handled as an unfollow result; for example, a failed event
        // of another type calls onUnFollowFailed.
        if (event.getType() == FollowEvent.ACTION.FOLLOW) {
            if (event.isFailure()) {
                mViewCallbacks.onFollowedFailed();
            } else {
                mViewCallbacks.onFollowed();
            }
        } else if (event.isFailure()) {
            mViewCallbacks.onUnFollowFailed();
        } else {
            mViewCallbacks.onUnFollow();
        }
    }

    @SuppressWarnings("unused")
    public void onEvent(FollowersEvent event) {
        // A missing follower count is treated as a failure, so onFollowersFetched, which takes an
        // int, is never handed null to unbox.
        if (event.isFailure() || event.getData() == null) {
            mViewCallbacks.onFollowersFetchFailure();
        } else {
            mViewCallbacks.onFollowersFetched(event.getData());
        }
    }
}
