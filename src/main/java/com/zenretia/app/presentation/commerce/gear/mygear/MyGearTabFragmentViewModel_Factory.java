/*
 * Creates a MyGearTabFragmentViewModel for dependency injection from a TackleBoxController and a
 * UsedGearsOnSpecificCatchStatus, each pulled from its provider on every get() call. The view
 * model is new for each call, while whether those two dependencies are shared is up to the
 * providers.
 */
package com.zenretia.app.presentation.commerce.gear.mygear;

import com.zenretia.app.presentation.commerce.product.UsedGearsOnSpecificCatchStatus;
import com.zenretia.app.utils.tacklebox.TackleBoxController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGearTabFragmentViewModel_Factory implements Factory<MyGearTabFragmentViewModel> {
  private final Provider<TackleBoxController> tackleBoxControllerProvider;

  private final Provider<UsedGearsOnSpecificCatchStatus> usedGearsOnSpecificCatchStatusProvider;

  public MyGearTabFragmentViewModel_Factory(
      Provider<TackleBoxController> tackleBoxControllerProvider,
      Provider<UsedGearsOnSpecificCatchStatus> usedGearsOnSpecificCatchStatusProvider) {
    this.tackleBoxControllerProvider = tackleBoxControllerProvider;
    this.usedGearsOnSpecificCatchStatusProvider = usedGearsOnSpecificCatchStatusProvider;
  }

  @Override
  public MyGearTabFragmentViewModel get() {
    // The order matches the view model constructor: the tackle box controller first, then the
    // catch gear status.
    return new MyGearTabFragmentViewModel(tackleBoxControllerProvider.get(), usedGearsOnSpecificCatchStatusProvider.get());
  }
}
