/*
 * Dagger factory that builds a new CarouselItemRepository on each get call, drawing the remote
 * dynamic config from its provider at that moment rather than at factory construction.
 */
package com.zenretia.app.onboarding.carousel;

import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarouselItemRepository_Factory implements Factory<CarouselItemRepository> {
  private final Provider<RemoteDynamicConfig> remoteConfigProvider;

  public CarouselItemRepository_Factory(Provider<RemoteDynamicConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CarouselItemRepository get() {
    return new CarouselItemRepository(remoteConfigProvider.get());
  }
}
