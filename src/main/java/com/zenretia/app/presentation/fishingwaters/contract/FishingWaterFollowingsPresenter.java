/*
 * Bridges the followings screen and its data layer. Each Presenter method hands its arguments
 * straight to FollowInteractor or FishingLocationInteractor and returns nothing. Results come back
 * as events, and the onEvent overloads turn them into ViewCallbacks calls. The shown code reaches
 * the view only from those handlers, so callbacks happen while the presenter is registered with
 * EventBusWrapper, between subscribe and unsubscribe. A successful big follow or unfollow also
 * starts a followings-count fetch, and the FollowingsCountEvent it produces then updates the count
 * on the view.
 */
package com.zenretia.app.presentation.fishingwaters.contract;

import androidx.annotation.NonNull;

import com.zenretia.app.data.feed.event.UserActionEvent;
import com.zenretia.app.data.fishinglocations.event.BigFishingWaterFollowEvent;
import com.zenretia.app.data.fishinglocations.event.BigFishingWaterUnFollowEvent;
import com.zenretia.app.data.fishinglocations.event.FishingWaterFollowingsEvent;
import com.zenretia.app.data.fishinglocations.event.FollowFishingWaterEvent;
import com.zenretia.app.data.fishinglocations.event.FollowingsCountEvent;
import com.zenretia.app.data.fishinglocations.event.NearbyFishingWaterFollowingsEvent;
import com.zenretia.app.data.fishinglocations.interactor.FishingLocationInteractor;
import com.zenretia.app.data.fishingmethods.interactor.FollowInteractor;
import com.zenretia.app.utils.EventBusWrapper;

public final class FishingWaterFollowingsPresenter implements FishingWaterFollowingsContract.Presenter {

    /**
     * Receives every result; it is set once at construction, so one presenter serves one view.
     */
    private FishingWaterFollowingsContract.ViewCallbacks mViewCallbacks;
    private FishingLocationInteractor mFishingLocationInteractor;
    private FollowInteractor mFollowInteractor;
    /**
     * User whose followings count is fetched again after a successful big follow or unfollow.
     */
    private int mUserId;

    public FishingWaterFollowingsPresenter(int userId, FollowInteractor followInteractor,
            FishingLocationInteractor fishingLocationInteractor, FishingWaterFollowingsContract.ViewCallbacks viewCallbacks) {
        mFollowInteractor = followInteractor;
        mFishingLocationInteractor = fishingLocationInteractor;
        mViewCallbacks = viewCallbacks;
        mUserId = userId;
    }

    @Override
    public final void loadFollowings(int nextIndex, int pageSize) {
        // Only starts the fetch; the page arrives later as a FishingWaterFollowingsEvent and is
        // handled in the last onEvent overload.
        mFishingLocationInteractor.fetchFishingWaterFollowings(nextIndex, pageSize);
    }

    @Override
    public final void follow(int fishingWaterId) {
        mFollowInteractor.followWater(fishingWaterId);
    }

    @Override
    public final void unfollow(int fishingWaterId) {
        mFollowInteractor.unfollowWater(fishingWaterId);
    }

    @Override
    public final void followNearbyWaters(double latitude, double longitude) {
        mFishingLocationInteractor.followNearbyWaters(latitude, longitude);
    }

    @Override
    public final void unFollowNearbyWaters() {
        mFishingLocationInteractor.unFollowNearbyWaters();
    }

    @Override
    public final void checkFollowingNearbyWaters() {
        // The answer comes back as a NearbyFishingWaterFollowingsEvent, which reports true to the
        // view only when at least one following is returned.
        mFishingLocationInteractor.fetchNearbyFishingWaterFollowings();
    }

    @Override
    public final void subscribe() {
        EventBusWrapper.register(this);
    }

    @Override
    public final void unsubscribe() {
        EventBusWrapper.unregister(this);
    }

    @SuppressWarnings({"unused", "UnusedDeclaration", "PMD.UnnecessaryConstructor"})
    public final void onEvent(@NonNull final NearbyFishingWaterFollowingsEvent event) {
        // A failed, null or empty result is treated the same way: the view is told nearby waters
        // are not followed.
        if (event.isFailure() || event.getData() == null || event.getData().isEmpty()) {
            mViewCallbacks.onFollowNearbyWatersFinished(false);
        } else {
            mViewCallbacks.onFollowNearbyWatersFinished(true);
        }
    }

    @SuppressWarnings({"unused", "UnusedDeclaration", "PMD.UnnecessaryConstructor"})
    public final void onEvent(@NonNull final BigFishingWaterFollowEvent event) {
        if (event.isSuccess()) {
            // The count fetch runs only on success, so a failed follow leaves the displayed count
            // untouched; the outcome itself is reported to the view right away either way.
            mFishingLocationInteractor.fetchFishingWaterFollowingsCount(mUserId);
        }
        mViewCallbacks.onFollowNearbyWatersFinished(event.isSuccess());
    }

    @SuppressWarnings({"unused", "UnusedDeclaration", "PMD.UnnecessaryConstructor"})
    public final void onEvent(@NonNull final BigFishingWaterUnFollowEvent event) {
        if (event.isSuccess()) {
            mFishingLocationInteractor.fetchFishingWaterFollowingsCount(mUserId);
        }
        // Negated so the flag keeps meaning followed: a successful unfollow sends false and a
        // failed one sends true.
        mViewCallbacks.onFollowNearbyWatersFinished(!event.isSuccess());
    }

    @SuppressWarnings({"unused", "UnusedDeclaration", "PMD.UnnecessaryConstructor"})
    public final void onEvent(@NonNull final FollowingsCountEvent event) {
        // Passes the boxed count on unchanged, so a null from the event reaches the view as null.
        mViewCallbacks.onFishingWaterFollowingsCountLoaded(event.getData());
    }

    @SuppressWarnings({"unused", "UnusedDeclaration", "PMD.UnnecessaryConstructor"})
    public final void onEvent(@NonNull final FollowFishingWaterEvent event) {
        // 111 = follow event, 222 = unfollow event
        if (event.getType() == 111) {
            // Failures hand back the water id so the view knows which item the request was for;
            // successes carry no id.
            if (event.isFailure()) {
                mViewCallbacks.onFollowWaterFailed(event.getFishingWaterId());
            } else {
                mViewCallbacks.onFollowWaterSuccess();
            }
        } else if (event.getType() == 222) {
            if (event.isFailure()) {
                mViewCallbacks.onUnFollowWaterFailed(event.getFishingWaterId());
            } else {
                mViewCallbacks.onUnFollowWaterSuccess();
            }
        }
    }

    @SuppressWarnings({"unused", "UnusedDeclaration", "PMD.UnnecessaryConstructor"})
    public final void onEvent(@NonNull final UserActionEvent event) {
        // Only the two fishing-water action types are forwarded, using the event id as the water
        // id; every other user action type is dropped.
        if (event.getType() == UserActionEvent.TYPE.FOLLOW_FISHING_WATER) {
            mViewCallbacks.onFollowWaterEventReceived(event.getId());
        } else if (event.getType() == UserActionEvent.TYPE.UN_FOLLOW_FISHING_WATER) {
            mViewCallbacks.onUnFollowWaterEventReceived(event.getId());
        }
    }


    @SuppressWarnings({"unused", "UnusedDeclaration", "PMD.UnnecessaryConstructor"})
    public final void onEvent(@NonNull final FishingWaterFollowingsEvent event) {
        // On success the list and its isFreshData flag go to the view unchanged; the list is not
        // checked for null here.
        if (event.isFailure()) {
            mViewCallbacks.onFollowingsLoadFailed();
        } else {
            mViewCallbacks.onFollowingsLoaded(event.getData(), event.isFreshData());
        }
    }
}
