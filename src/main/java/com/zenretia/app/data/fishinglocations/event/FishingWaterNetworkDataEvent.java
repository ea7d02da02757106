/*
 * Carries a loaded FishingWaterModel; FishingLocationInteractorImpl posts it with the model on
 * success and without data on failure.
 */
package com.zenretia.app.data.fishinglocations.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;

public final class FishingWaterNetworkDataEvent extends BaseNetworkDataEvent<FishingWaterModel> {
    public FishingWaterNetworkDataEvent(FishingWaterModel data) {
        super(data);
    }

    public FishingWaterNetworkDataEvent() {
    }
}
