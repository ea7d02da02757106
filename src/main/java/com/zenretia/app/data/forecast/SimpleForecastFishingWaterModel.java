/*
 * Carries one fishing water id, which Gson reads and writes under the JSON key fishing_water_id.
 */
package com.zenretia.app.data.forecast;

import com.google.gson.annotations.SerializedName;

public class SimpleForecastFishingWaterModel {

    @SerializedName("fishing_water_id")
    String fishingWaterId;

    public SimpleForecastFishingWaterModel(String fishingWaterId) {
        this.fishingWaterId = fishingWaterId;
    }
}
