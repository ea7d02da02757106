/*
 * Lets a caller ask a source to load fishing waters around a latitude and longitude.
 */
package com.zenretia.app.data.fishinglocations.source;

public interface FishingWatersDataSource {

    void getFishingWatersWithCenter(double lat, double lng);
}
