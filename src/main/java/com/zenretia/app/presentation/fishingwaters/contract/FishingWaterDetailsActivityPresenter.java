/*
 * Declares the two load requests, each keyed by an int location id, that a fishing-water details
 * screen presenter accepts.
 */
package com.zenretia.app.presentation.fishingwaters.contract;

import com.zenretia.app.presentation.base.presenter.BasePresenter;

public interface FishingWaterDetailsActivityPresenter extends BasePresenter{
    void loadFishingWater(int locationId);
    void loadFollowingStatus(int locationId);
}
