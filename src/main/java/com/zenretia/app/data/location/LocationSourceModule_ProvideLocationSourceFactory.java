package com.zenretia.app.data.location;

import com.zenretia.app.utils.extensions.StringExtensionsKt;

import dagger.internal.Factory;

public final class LocationSourceModule_ProvideLocationSourceFactory
    implements Factory<LocationSource> {
  private final LocationSourceModule module;

  public LocationSourceModule_ProvideLocationSourceFactory(LocationSourceModule module) {
    this.module = module;
  }

  @Override
  public LocationSource get() {
    // Every call creates a new LocationSource; the component's DoubleCheck wrapper is what keeps
    // it single.
    final LocationSource
            provided =
        new LocationSource();
      StringExtensionsKt.checkNotNull2(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
