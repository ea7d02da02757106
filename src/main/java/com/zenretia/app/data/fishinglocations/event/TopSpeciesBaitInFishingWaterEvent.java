/*
 * Carries the result of fetching top species and bait pairings for one fishing water: the success
 * state, the pairings and the water's id.
 */
package com.zenretia.app.data.fishinglocations.event;

import com.zenretia.app.data.fishinglocations.SpeciesBaitModel;

import java.util.List;

public final class TopSpeciesBaitInFishingWaterEvent {

    /**
     * The default of true is overwritten in every case, since the single constructor always sets
     * it from isSuccess.
     */
    private boolean mFailure = true;
    private List<SpeciesBaitModel> mSpeciesBaits;
    private int mFishingWaterId;

    public TopSpeciesBaitInFishingWaterEvent(boolean isSuccess, List<SpeciesBaitModel> speciesBaits, int fishingWaterId) {
        mFailure = !isSuccess;
        mSpeciesBaits = speciesBaits;
        mFishingWaterId = fishingWaterId;
    }

    public List<SpeciesBaitModel> getSpeciesBaits() {
        return mSpeciesBaits;
    }


}
