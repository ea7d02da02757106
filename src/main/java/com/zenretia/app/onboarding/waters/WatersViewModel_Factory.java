/*
 * Dagger factory that builds a new WatersViewModel on every get call from Android resources and
 * the user state manager, both fetched from their providers at that time.
 */
package com.zenretia.app.onboarding.waters;

import android.content.res.Resources;

import com.zenretia.app.data.base.service.UserStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatersViewModel_Factory implements Factory<WatersViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<UserStateManager> userStateManagerProvider;

  public WatersViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<UserStateManager> userStateManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.userStateManagerProvider = userStateManagerProvider;
  }

  @Override
  public WatersViewModel get() {
    // Resources is passed first, matching the order of the view model constructor's parameters.
    return new WatersViewModel(resourcesProvider.get(), userStateManagerProvider.get());
  }
}
