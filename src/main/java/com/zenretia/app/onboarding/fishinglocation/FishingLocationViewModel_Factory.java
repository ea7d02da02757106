/*
 * Dagger factory for a dependency-free FishingLocationViewModel; create hands out one shared
 * stateless factory, while each get still builds a new view model.
 */
package com.zenretia.app.onboarding.fishinglocation;

import dagger.internal.Factory;

public final class FishingLocationViewModel_Factory implements Factory<FishingLocationViewModel> {
  private static final FishingLocationViewModel_Factory INSTANCE = new FishingLocationViewModel_Factory();

  @Override
  public FishingLocationViewModel get() {
    return new FishingLocationViewModel();
  }

  public static FishingLocationViewModel_Factory create() {
    return INSTANCE;
  }
}
