/*
 * Pairs a presenter interface for user actions on one fishing water with the view callbacks it
 * drives, all keyed by a String water id. Follow and unfollow each have a success callback and a
 * failure callback that carries a message. Each goTo request has an onShow counterpart with the
 * same arguments.
 */
package com.zenretia.app.presentation.fishingwaters.contract;

import com.zenretia.app.presentation.addcatch.model.CatchModel;
import com.zenretia.app.presentation.base.presenter.BasePresenter;

public interface FishingWaterDetailsContract {

    interface Presenter extends BasePresenter {

        void followWater(String fishingWaterId);

        void unfollowWater(String fishingWaterId);

        /**
         * The name comes before the coordinates here, while FishingWaterPresenter.showForecast
         * takes the name last.
         */
        void goToForecast(String fishingWaterId, String fishingWaterName, double lat, double lng);

        void goToTopBaits(String fishingWaterId);

        void goToFishSpecies(String fishingWaterId);

        void goToCatchPositions(String fishingWaterId);

        void goToCatches(String fishingWaterId);

        void goToLeaderBoard(String fishingWaterId, String fishingWaterName, double lat, double lng);
    }

    interface ViewCallback {

        void onCatchDetailsRequested(CatchModel catchModel);

        void onFishingWaterFollowed();

        void onFishingWaterFollowedFailed(String message);

        void onFishingWaterUnFollowed();

        void onFishingWaterUnFollowedFailed(String message);

        void onShowForecast(String fishingWaterId, String fishingWaterName, double lat, double lng);

        void onShowTopBaits(String fishingWaterId);

        void onShowFishSpecies(String fishingWaterId);

        void onShowCatchPositions(String fishingWaterId);

        void onShowCatches(String fishingWaterId);

        void onShowLeaderBoard(String fishingWaterId, String fishingWaterName, double fwlat, double fwlng);
    }
}
