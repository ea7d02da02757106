/*
 * Dagger factory that constructs a new FishingAreaViewModel on every get, supplying the user
 * service, fishing area repository, Android resources and variations from four providers held
 * since construction.
 */
package com.zenretia.app.onboarding.fishingarea;

import android.content.res.Resources;

import com.zenretia.app.data.fishingarea.repository.FishingAreaRepository;
import com.zenretia.app.data.users.service.UserService;
import com.zenretia.app.data.variations.base.Variations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FishingAreaViewModel_Factory implements Factory<FishingAreaViewModel> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<FishingAreaRepository> fishareaRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Variations> variationsProvider;

  public FishingAreaViewModel_Factory(Provider<UserService> userServiceProvider,
      Provider<FishingAreaRepository> fishareaRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<Variations> variationsProvider) {
    this.userServiceProvider = userServiceProvider;
    this.fishareaRepositoryProvider = fishareaRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.variationsProvider = variationsProvider;
  }

  @Override
  public FishingAreaViewModel get() {
    // Providers are queried only here, at call time, in the order the view model's constructor
    // takes its parameters, so reordering the constructor's parameters means reordering these
    // calls.
    return new FishingAreaViewModel(userServiceProvider.get(), fishareaRepositoryProvider.get(), resourcesProvider.get(), variationsProvider.get());
  }
}
