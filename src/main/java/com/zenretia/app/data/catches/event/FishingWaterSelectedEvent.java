/*
 * Event carrying one FishingWaterModel, set at construction and returned by its getter; a null
 * model is stored as given.
 */
package com.zenretia.app.data.catches.event;

import com.zenretia.app.data.fishinglocations.FishingWaterModel;

/**
 * Event carrying a selected fishing water
 */
public final class FishingWaterSelectedEvent {

    private FishingWaterModel mFishingWaterModel;

    public FishingWaterSelectedEvent(final FishingWaterModel fishingWaterModel) {
        mFishingWaterModel = fishingWaterModel;
    }

    public final FishingWaterModel getFishingWaterModel() {
        return mFishingWaterModel;
    }
}
