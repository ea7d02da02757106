/*
 * Carries a list of fishing water models for the followings screen, plus a flag saying whether the
 * list is newly fetched data.
 */
package com.zenretia.app.data.fishinglocations.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;

import java.util.List;

/**
 * FishingWaterFollowings event
 */
public final class FishingWaterFollowingsEvent extends BaseNetworkDataEvent<List<FishingWaterModel>> {
    /**
     * Only the two-argument constructor sets this, so an event built without data always reports
     * false.
     */
    private boolean mFreshData;

    public FishingWaterFollowingsEvent(List<FishingWaterModel> data, boolean freshData) {
        super(data);
        mFreshData = freshData;
    }

    /**
     * Passes nothing to the base event, and the fresh-data flag stays false.
     */
    public FishingWaterFollowingsEvent() {
        super();
    }

    public boolean isFreshData() {
        return mFreshData;
    }
}
