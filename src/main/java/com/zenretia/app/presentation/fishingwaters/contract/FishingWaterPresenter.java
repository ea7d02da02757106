/*
 * Lists what a fishing-water details fragment asks its presenter to do, all by String id: open
 * related screens from a Context, follow or unfollow the water, and load or show its followers.
 */
package com.zenretia.app.presentation.fishingwaters.contract;

import android.content.Context;

import com.zenretia.app.presentation.base.presenter.BasePresenter;

public interface FishingWaterPresenter extends BasePresenter {
    void showForecast(Context context, String id, double lat, double lng, String name);
    void showTopBaits(Context context, String id);
    void showExactPositionsMap(Context context, String id, String fishingWaterName);
    void showFishSpecies(Context context, String id);
    void showCatches(Context context, String id);
    void showLeaderBoards(Context context, String id, String fishingWaterName, double ltd, double lngd);
    void unfollowWater(String id);
    void followWater(String id);

    void loadFollowers(String id);
    void showFollowers(Context context, String id);
}
