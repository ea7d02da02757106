/*
 * Creates an AttachedGearViewModel for dependency injection, fetching the TackleBoxController from
 * its provider on each get() call, so every call builds a new view model.
 */
package com.zenretia.app.presentation.commerce.gear.attached.viewModel;

import com.zenretia.app.utils.tacklebox.TackleBoxController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachedGearViewModel_Factory implements Factory<AttachedGearViewModel> {
  private final Provider<TackleBoxController> tackleBoxControllerProvider;

  public AttachedGearViewModel_Factory(Provider<TackleBoxController> tackleBoxControllerProvider) {
    this.tackleBoxControllerProvider = tackleBoxControllerProvider;
  }

  @Override
  public AttachedGearViewModel get() {
    return new AttachedGearViewModel(tackleBoxControllerProvider.get());
  }
}
