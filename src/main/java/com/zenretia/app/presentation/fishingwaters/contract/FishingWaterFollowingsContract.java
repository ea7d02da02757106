/*
 * Defines both sides of the fishing-water followings screen. The Presenter takes paged loads,
 * single follow and unfollow requests and nearby-water actions. ViewCallbacks reports back load
 * results, the followings count and the outcome of each request, and a failure carries the id of
 * the water involved.
 */
package com.zenretia.app.presentation.fishingwaters.contract;

import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.presentation.base.presenter.BasePresenter;

import java.util.List;

public interface FishingWaterFollowingsContract {
    interface Presenter extends BasePresenter {
        void loadFollowings(int nextIndex, int pageSize);

        void follow(int fishingWaterId);

        void unfollow(int fishingWaterId);

        void followNearbyWaters(double latitude, double longitude);

        void unFollowNearbyWaters();

        void checkFollowingNearbyWaters();
    }

    interface ViewCallbacks {
        void onFollowingsLoaded(List<FishingWaterModel> fishingWaterModels, boolean isFreshData);

        void onFishingWaterFollowingsCountLoaded(Integer followingsCount);

        void onFollowingsLoadFailed();

        void onFollowWaterEventReceived(int fishingWaterId);

        void onUnFollowWaterEventReceived(int fishingWaterId);

        void onFollowWaterSuccess();

        void onUnFollowWaterSuccess();

        void onFollowWaterFailed(int fishingWaterId);

        void onUnFollowWaterFailed(int fishingWaterId);

        /**
         * Carries only a yes or no outcome of a nearby-waters action, not which waters were
         * affected.
         */
        void onFollowNearbyWatersFinished(boolean followed);
    }
}
