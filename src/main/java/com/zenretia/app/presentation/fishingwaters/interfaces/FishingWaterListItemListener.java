/*
 * Callback for a fishing water in a list being selected or deselected, with the new selection
 * state.
 */
package com.zenretia.app.presentation.fishingwaters.interfaces;

import com.zenretia.app.data.fishinglocations.FishingWaterModel;

public interface FishingWaterListItemListener {
    void onFishingWaterSelected(FishingWaterModel fishingWater, boolean selected);
}
