/*
 * A Dagger factory for the remote fishing water source. Each get call checks that a module was
 * given, builds a new FishingWatersRemoteDataSource, and checks that it is non-null before
 * returning it.
 */
package com.zenretia.app.data.fishinglocations.di;

import com.zenretia.app.data.fishinglocations.source.FishingWatersRemoteDataSource;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class FishingLocationsRepositoryModule_ProvideFishingWatersRemoteDataSourceFactory implements Factory {
    private final FishingLocationsRepositoryModule module;

    public FishingLocationsRepositoryModule_ProvideFishingWatersRemoteDataSourceFactory(FishingLocationsRepositoryModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        if (module == null) {
            // throw null raises a NullPointerException, so get fails at once when the factory was
            // built with a null module.
            throw null;
        }
        FishingWatersRemoteDataSource source = new FishingWatersRemoteDataSource();
        Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }
}
