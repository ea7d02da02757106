package com.zenretia.app.presentation.forecast.viewcallback;

import com.zenretia.app.presentation.forecast.viewmodel.ForecastFishingWaterViewModel;

/**
 * Told when the user removes a saved fishing water from the list.
 */
public interface AdapterInteractionCallback {
    void onRemoved(ForecastFishingWaterViewModel fishingWaterModel, int position);
}
