/*
 * Callbacks that deliver a loaded fishing water model and the user's follow status for it to the
 * details activity.
 */
package com.zenretia.app.presentation.fishingwaters.viewcallback;

import com.zenretia.app.data.fishinglocations.FishingWaterModel;

public interface FishingWaterDetailsActivityViewCallbacks {
    void onFishingWaterLoaded(FishingWaterModel fishingWaterModel);

    void onFollowStatusLoaded(Boolean isFollowed);
}
