/*
 * Builds the location source component from a builder that either supplies a module or lets build
 * create an empty one. The component wraps the module's factory in a double-checked provider. As a
 * result every getLocationSource call on one component returns the same LocationSource, created on
 * the first call.
 */
package com.zenretia.app.data.location;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerLocationSourceComponent implements LocationSourceComponent {
  private Provider<LocationSource> provideLocationSourceProvider;

  private DaggerLocationSourceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first instance the factory makes, so later get calls return it
    // without calling the factory again.
    this.provideLocationSourceProvider =
        DoubleCheck.provider(new LocationSourceModule_ProvideLocationSourceFactory(builder.locationSourceModule));
  }



  public LocationSource getLocationSource() {
    return provideLocationSourceProvider.get();
  }

  public static final class Builder {
    private LocationSourceModule locationSourceModule;

    private Builder() {
    }


    public LocationSourceComponent build() {
      // A module is optional: without one a new empty module is used, so the factory never gets a
      // null module.
      if (locationSourceModule == null) {
        this.locationSourceModule = new LocationSourceModule();
      }
      return new DaggerLocationSourceComponent(this);
    }

    public Builder locationSourceModule(LocationSourceModule locationSourceModule) {
      this.locationSourceModule = locationSourceModule;
      return this;
    }
  }
}
