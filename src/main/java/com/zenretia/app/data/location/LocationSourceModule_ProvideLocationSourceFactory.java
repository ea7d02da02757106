/*
 * Makes a new LocationSource on each get call. The component's DoubleCheck wrapper turns this into
 * one shared instance per component.
 */
package com.zenretia.app.data.location;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationSourceModule_ProvideLocationSourceFactory
    implements Factory<LocationSource> {
  private final LocationSourceModule module;

  public LocationSourceModule_ProvideLocationSourceFactory(LocationSourceModule module) {
    this.module = module;
  }

  @Override
  public LocationSource get() {
    final LocationSource
            provided =
        new LocationSource();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
