/*
 * Forwards each center-point lookup to the data source it was built with and returns nothing, so
 * results arrive however that source delivers them.
 */
package com.zenretia.app.data.fishinglocations.repository;

import com.zenretia.app.data.fishinglocations.source.FishingWatersDataSource;

public class FishingWatersRepository implements FishingWatersDataSource {

    private final FishingWatersDataSource mFishingWatersRemoteDataSource;

    /**
     * The constructor is package-private, so instances come from the factory in this package.
     */
    FishingWatersRepository(FishingWatersDataSource fishingWatersRemoteDataSource) {

        mFishingWatersRemoteDataSource = fishingWatersRemoteDataSource;
    }

    @Override
    public void getFishingWatersWithCenter(double lat, double lng) {

        mFishingWatersRemoteDataSource.getFishingWatersWithCenter(lat, lng);
    }
}
