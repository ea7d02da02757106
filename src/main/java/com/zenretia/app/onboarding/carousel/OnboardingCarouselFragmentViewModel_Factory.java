/*
 * Dagger factory that creates a fresh OnboardingCarouselFragmentViewModel on each get call,
 * pulling the carousel item repository and remote config from their providers each time.
 */
package com.zenretia.app.onboarding.carousel;

import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingCarouselFragmentViewModel_Factory implements Factory<OnboardingCarouselFragmentViewModel> {
  private final Provider<CarouselItemRepository> carouselItemRepositoryProvider;

  private final Provider<RemoteDynamicConfig> remoteConfigProvider;

  public OnboardingCarouselFragmentViewModel_Factory(
      Provider<CarouselItemRepository> carouselItemRepositoryProvider,
      Provider<RemoteDynamicConfig> remoteConfigProvider) {
    this.carouselItemRepositoryProvider = carouselItemRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public OnboardingCarouselFragmentViewModel get() {
    // Arguments are resolved in constructor order, repository first; whether each provider returns
    // a shared or a new instance depends on its own scoping.
    return new OnboardingCarouselFragmentViewModel(carouselItemRepositoryProvider.get(), remoteConfigProvider.get());
  }
}
