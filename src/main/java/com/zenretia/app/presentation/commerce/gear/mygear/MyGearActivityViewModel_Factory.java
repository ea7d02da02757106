/*
 * Creates a MyGearActivityViewModel for dependency injection. The constructor keeps four
 * providers, and each call to get() asks every provider for a value and passes them in the view
 * model constructor's parameter order. Each call therefore returns a new view model. The tackle
 * box controller, context, catch gear status and user state it receives are whatever the providers
 * hand out.
 */
package com.zenretia.app.presentation.commerce.gear.mygear;

import android.content.Context;

import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.presentation.commerce.product.UsedGearsOnSpecificCatchStatus;
import com.zenretia.app.utils.tacklebox.TackleBoxController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGearActivityViewModel_Factory implements Factory<MyGearActivityViewModel> {
  private final Provider<TackleBoxController> tackleBoxControllerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UsedGearsOnSpecificCatchStatus> usedGearsOnSpecificCatchStatusProvider;

  private final Provider<UserStateManager> userServiceProvider;

  public MyGearActivityViewModel_Factory(Provider<TackleBoxController> tackleBoxControllerProvider,
      Provider<Context> contextProvider,
      Provider<UsedGearsOnSpecificCatchStatus> usedGearsOnSpecificCatchStatusProvider,
      Provider<UserStateManager> userServiceProvider) {
    this.tackleBoxControllerProvider = tackleBoxControllerProvider;
    this.contextProvider = contextProvider;
    this.usedGearsOnSpecificCatchStatusProvider = usedGearsOnSpecificCatchStatusProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public MyGearActivityViewModel get() {
    // Providers are read here rather than in the constructor, so dependencies are resolved only
    // when a view model is actually requested.
    return new MyGearActivityViewModel(tackleBoxControllerProvider.get(), contextProvider.get(), usedGearsOnSpecificCatchStatusProvider.get(), userServiceProvider.get());
  }
}
