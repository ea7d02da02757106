/*
 * Builds the fishing-waters repository graph. The builder supplies a default
 * FishingLocationsRepositoryModule when none is set, and initialize feeds the module's data-source
 * factory into the repository factory. Both are wrapped in DoubleCheck, so each component instance
 * creates at most one data source and one repository.
 */
package com.zenretia.app.data.fishinglocations.di;

import com.zenretia.app.data.fishinglocations.repository.FishingWatersRepository;
import com.zenretia.app.data.fishinglocations.repository.FishingWatersRepository_Factory;
import com.zenretia.app.data.fishinglocations.source.FishingWatersDataSource;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerFishingLocationsRepositoryComponent implements FishingLocationsRepositoryComponent {
  private Provider<FishingWatersDataSource> provideFishingWatersRemoteDataSourceProvider;

  private Provider<FishingWatersRepository> fishingWatersRepositoryProvider;

  private DaggerFishingLocationsRepositoryComponent(
      Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Assigned first because the repository factory receives this provider reference; reversing
    // the two steps would hand it null.
    this.provideFishingWatersRemoteDataSourceProvider = DoubleCheck.provider(new FishingLocationsRepositoryModule_ProvideFishingWatersRemoteDataSourceFactory(builder.fishingLocationsRepositoryModule));
    this.fishingWatersRepositoryProvider = DoubleCheck.provider(new FishingWatersRepository_Factory(provideFishingWatersRemoteDataSourceProvider));
  }

  @Override
  public FishingWatersRepository getFishingWatersRepository() {
    // Repeated calls on one component return the same repository, since the DoubleCheck wrapper
    // keeps the first instance.
    return fishingWatersRepositoryProvider.get();
  }

  public static final class Builder {
    private FishingLocationsRepositoryModule fishingLocationsRepositoryModule;

    private Builder() {
    }

    public Builder fishingLocationsRepositoryModule(
        FishingLocationsRepositoryModule fishingLocationsRepositoryModule) {
      this.fishingLocationsRepositoryModule = fishingLocationsRepositoryModule;
      return this;
    }

    public FishingLocationsRepositoryComponent build() {
      // The module is optional, so a default instance is created here.
      if (fishingLocationsRepositoryModule == null) {
        this.fishingLocationsRepositoryModule = new FishingLocationsRepositoryModule();
      }
      return new DaggerFishingLocationsRepositoryComponent(this);
    }
  }
}
