/*
 * Implements the fishing-water details presenter: it forwards follow and unfollow requests to
 * FollowInteractor, and it sends every navigation request straight to the view callback. The
 * results of follow and unfollow come back later as FollowFishingWaterEvent through onEvent. For
 * this to happen, subscribe must have registered the presenter through EventBusWrapper, and
 * unsubscribe removes it again. On success, onEvent posts a UserActionEvent on the default
 * EventBus before it tells the view. On failure, it reports the water id as a string. The
 * presenter keeps no state of its own beyond the two collaborators it was given.
 */
package com.zenretia.app.presentation.fishingwaters.contract;

import com.zenretia.app.data.feed.event.UserActionEvent;
import com.zenretia.app.data.fishinglocations.event.FollowFishingWaterEvent;
import com.zenretia.app.data.fishingmethods.interactor.FollowInteractor;
import com.zenretia.app.presentation.addcatch.model.CatchModel;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.presenter.CatchItemsContract;
import com.zenretia.app.presentation.profile.following.fishingwaters.tracking.FollowFishingWaterTrackingEvent;
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource;
import com.zenretia.app.utils.EventBusWrapper;

import de.greenrobot.event.EventBus;

public class FishingWaterDetailsPresenterContextlessImpl
    implements FishingWaterDetailsContract.Presenter, CatchItemsContract.Presenter {
    private final FishingWaterDetailsContract.ViewCallback mViewCallback;
    private final FollowInteractor mFollowInteractor;

    public FishingWaterDetailsPresenterContextlessImpl(
        final FollowInteractor followInteractor,
        final FishingWaterDetailsContract.ViewCallback viewCallback
    ) {
        mFollowInteractor = followInteractor;
        mViewCallback = viewCallback;
    }

    /**
     * The greenrobot EventBus finds public onEvent methods by their parameter type, so nothing in
     * the code calls this method directly, and the unused warning is silenced.
     */
    @SuppressWarnings("unused")
    public void onEvent(final FollowFishingWaterEvent event) {
        // 222: unfollow result, 111: follow result
        switch (event.getType()) {
            // An event type that matches neither case falls out of the switch, so neither the view
            // nor the bus hears about it.
            case 222:
                if (event.isFailure()) {
                    mViewCallback.onFishingWaterUnFollowedFailed(String.valueOf(event.getFishingWaterId()));
                } else {
                    // The UserActionEvent is posted before the view is told, so other listeners on
                    // the default bus learn of the change as well. It carries the numeric id,
                    // while the failure branch turns the id into a string for the view.
                    EventBus.getDefault().post(new UserActionEvent<>(event.getFishingWaterId(), UserActionEvent.TYPE.UN_FOLLOW_FISHING_WATER));
                    mViewCallback.onFishingWaterUnFollowed();
                }
                break;
            case 111:
                if (event.isFailure()) {
                    mViewCallback.onFishingWaterFollowedFailed(String.valueOf(event.getFishingWaterId()));
                } else {
                    EventBus.getDefault().post(new UserActionEvent<>(event.getFishingWaterId(), UserActionEvent.TYPE.FOLLOW_FISHING_WATER));
                    mViewCallback.onFishingWaterFollowed();
                }
                break;
        }
    }

    @Override
    public void subscribe() {
        EventBusWrapper.register(this);
    }

    @Override
    public void unsubscribe() {
        EventBusWrapper.unregister(this);
    }

    @Override
    public void followWater(final String waterId) {
        // The FollowFishingWaterTrackingEvent is tracked only if followWater returns without
        // throwing. If the interactor throws NumberFormatException, the view gets the failure
        // callback at once with the raw id, and no event is expected on the bus.
        try {
            mFollowInteractor.followWater(waterId);
            AnalyticsHelper.track(new FollowFishingWaterTrackingEvent(FollowingsEventSource.WaterDetails));
        } catch (final NumberFormatException e) {
            mViewCallback.onFishingWaterFollowedFailed(waterId);
        }
    }

    @Override
    public void unfollowWater(final String waterId) {
        // Unlike followWater, this method tracks no analytics event. A NumberFormatException goes
        // to the view's unfollow-failure callback with the id as given.
        try {
            mFollowInteractor.unfollowWater(waterId);
        } catch (final NumberFormatException e) {
            mViewCallback.onFishingWaterUnFollowedFailed(waterId);
        }
    }

    /**
     * Each goTo method passes its arguments to the view callback unchanged. The presenter itself
     * holds no navigation logic.
     */
    @Override
    public void goToForecast(final String fishingWaterId, final String fishingWaterName, final double lat, final double lng) {
        mViewCallback.onShowForecast(fishingWaterId, fishingWaterName, lat, lng);
    }

    @Override
    public void goToTopBaits(final String fishingWaterId) {
        mViewCallback.onShowTopBaits(fishingWaterId);
    }

    @Override
    public void goToFishSpecies(final String fishingWaterId) {
        mViewCallback.onShowFishSpecies(fishingWaterId);
    }

    @Override
    public void goToCatchPositions(final String fishingWaterId) {
        mViewCallback.onShowCatchPositions(fishingWaterId);
    }

    @Override
    public void goToCatches(final String fishingWaterId) {
        mViewCallback.onShowCatches(fishingWaterId);
    }

    @Override
    public void goToLeaderBoard(final String fishingWaterId, final String fishingWaterName, final double lat, final double lng) {
        mViewCallback.onShowLeaderBoard(fishingWaterId, fishingWaterName, lat, lng);
    }

    @Override
    public void goToCatchDetail(final CatchModel catchModel) {
        mViewCallback.onCatchDetailsRequested(catchModel);
    }
}
