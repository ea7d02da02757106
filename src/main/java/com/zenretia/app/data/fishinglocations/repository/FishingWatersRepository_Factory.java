/*
 * A Dagger factory that asks the provider for a data source on each get call and wraps it in a new
 * FishingWatersRepository.
 */
package com.zenretia.app.data.fishinglocations.repository;

import com.zenretia.app.data.fishinglocations.source.FishingWatersDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FishingWatersRepository_Factory implements Factory {
    private final Provider<FishingWatersDataSource> dataSourceProvider;

    public FishingWatersRepository_Factory(Provider<FishingWatersDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public Object get() {
        return new FishingWatersRepository(dataSourceProvider.get());
    }
}
