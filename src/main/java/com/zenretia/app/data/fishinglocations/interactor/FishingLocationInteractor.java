/*
 * Requests a fishing water's details or follow status by id; results come back as events, not
 * return values.
 */
package com.zenretia.app.data.fishinglocations.interactor;

public interface FishingLocationInteractor {
    void fetchFishingWater(int waterId);

    void fetchFollowingStatus(int waterId);
}
