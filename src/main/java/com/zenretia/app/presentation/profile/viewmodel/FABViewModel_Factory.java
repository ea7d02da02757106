/*
 * Dagger factory for FABViewModel: get() asks the CoroutineContextProvider provider for a value
 * and constructs a fresh view model on every call.
 */
package com.zenretia.app.presentation.profile.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import modularization.libraries.core.CoroutineContextProvider;

public final class FABViewModel_Factory implements Factory<FABViewModel> {
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public FABViewModel_Factory(Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public FABViewModel get() {
    return new FABViewModel(coroutineContextProvider.get());
  }
}
