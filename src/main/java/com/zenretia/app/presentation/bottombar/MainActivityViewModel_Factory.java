/*
 * Builds a MainActivityViewModel on demand for dependency injection: the constructor stores nine
 * providers, and each call to get() pulls one value from every provider and passes them to the
 * view model constructor. Nothing is resolved until get() runs, so a dependency is asked for only
 * when a view model is actually created. Each get() call returns a new view model instance.
 * Whether the dependencies themselves are shared depends on how the supplied providers are scoped.
 */
package com.zenretia.app.presentation.bottombar;

import android.app.Application;

import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.data.variations.base.FeatureFlags;
import com.zenretia.app.data.variations.base.Variations;
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager;
import com.zenretia.app.utils.state.notifications.BadgesController;
import com.zenretia.fisheye.stickers.StickersController;

import dagger.internal.Factory;

import javax.inject.Provider;

import modularization.libraries.core.CoroutineContextProvider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<BadgesController> badgesControllerProvider;

  private final Provider<Application> appProvider;

  private final Provider<Variations> variationsProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<UserStateManager> userServiceProvider;

  private final Provider<StickersController> stickerControllerProvider;

  private final Provider<RemoteDynamicConfig> remoteConfigProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory has no side effects
   * and it can be wired up before its dependencies are available.
   */
  public MainActivityViewModel_Factory(
      Provider<BadgesController> badgesControllerProvider, Provider<Application> appProvider,
      Provider<Variations> variationsProvider, Provider<FeatureFlags> featureFlagsProvider,
      Provider<UserStateManager> userServiceProvider,
      Provider<StickersController> stickerControllerProvider,
      Provider<RemoteDynamicConfig> remoteConfigProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.badgesControllerProvider = badgesControllerProvider;
    this.appProvider = appProvider;
    this.variationsProvider = variationsProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.userServiceProvider = userServiceProvider;
    this.stickerControllerProvider = stickerControllerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Arguments are passed by position in the view model constructor's parameter order, so adding
    // or reordering a view model dependency means updating the fields, this constructor and this
    // call together.
    return new MainActivityViewModel(badgesControllerProvider.get(), appProvider.get(), variationsProvider.get(), featureFlagsProvider.get(), userServiceProvider.get(), stickerControllerProvider.get(), remoteConfigProvider.get(), preferencesManagerProvider.get(), contextProvider.get());
  }
}
