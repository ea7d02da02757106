/*
 * Builds a CatchViewModel on each get() call by taking one value from each of the five providers
 * stored at construction. Four of the values go to the constructor. The tackle box controller is
 * assigned to a field afterwards. The providers are only queried inside get(), so each call gets
 * whatever the providers hand out at that moment.
 */
package com.zenretia.app.presentation.addcatch.viewmodel;

import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig;
import com.zenretia.app.data.base.service.UnitService;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.presentation.commerce.product.UsedGearsOnSpecificCatchStatus;
import com.zenretia.app.utils.tacklebox.TackleBoxController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatchViewModel_Factory implements Factory<CatchViewModel> {
  private final Provider<UsedGearsOnSpecificCatchStatus> usedGearsOnSpecificCatchStatusProvider;

  private final Provider<RemoteDynamicConfig> remoteConfigProvider;

  private final Provider<UnitService> unitServiceProvider;

  private final Provider<UserStateManager> userServiceProvider;

  private final Provider<TackleBoxController> tackleBoxControllerProvider;

  public CatchViewModel_Factory(
      Provider<UsedGearsOnSpecificCatchStatus> usedGearsOnSpecificCatchStatusProvider,
      Provider<RemoteDynamicConfig> remoteConfigProvider,
      Provider<UnitService> unitServiceProvider,
      Provider<UserStateManager> userServiceProvider,
      Provider<TackleBoxController> tackleBoxControllerProvider) {
    this.usedGearsOnSpecificCatchStatusProvider = usedGearsOnSpecificCatchStatusProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.unitServiceProvider = unitServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.tackleBoxControllerProvider = tackleBoxControllerProvider;
  }

  @Override
  public CatchViewModel get() {
    // The argument order must match CatchViewModel's constructor parameters. The four providers
    // are queried left to right in this order.
    CatchViewModel instance = new CatchViewModel(usedGearsOnSpecificCatchStatusProvider.get(), remoteConfigProvider.get(), unitServiceProvider.get(), userServiceProvider.get());
    // Field assignment happens after construction, so CatchViewModel's constructor cannot rely on
    // tackleBoxController being set.
    instance.tackleBoxController = tackleBoxControllerProvider.get();
    return instance;
  }
}
