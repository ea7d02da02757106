/*
 * Carries a list of simple localized models for nearby fishing water followings to subscribers
 * through the base network event.
 */
package com.zenretia.app.data.fishinglocations.event;

import com.zenretia.app.data.base.SimpleLocalizedModel;
import com.zenretia.app.data.base.event.BaseNetworkDataEvent;

import java.util.List;

/**
 * Nearby FishingWaterFollowings event
 */
public final class NearbyFishingWaterFollowingsEvent extends BaseNetworkDataEvent<List<SimpleLocalizedModel>> {
    public NearbyFishingWaterFollowingsEvent(List<SimpleLocalizedModel> data) {
        super(data);
    }

    /**
     * Passes nothing to the base event, giving a form with no list that callers can post when
     * nothing was loaded.
     */
    public NearbyFishingWaterFollowingsEvent() {
        super();
    }
}
