/*
 * Carries the fishing-waters view given at construction and hands it back to the fishing locations
 * component during each injection.
 */
package com.zenretia.app.presentation.fishingwaters.di;

import com.zenretia.app.presentation.fishingwaters.contract.FishingWatersContract;

public class FishingLocationsPresenterModule {

    private final FishingWatersContract.View mView;

    public FishingLocationsPresenterModule(FishingWatersContract.View mView) {
        this.mView = mView;
    }

    /**
     * Returns the same view on every call; null is passed through and rejected by the caller's
     * check.
     */
    FishingWatersContract.View provideFishingWatersContractView() {
        return mView;
    }


}
