/*
 * Dagger factory that builds a new ProfileViewModel on every get() call, resolving the coroutine
 * context provider at that moment rather than when the factory itself is constructed.
 */
package com.zenretia.app.presentation.profile.viewmodel;

import modularization.libraries.core.CoroutineContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory {
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public ProfileViewModel_Factory(Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public final Object get() {
    return new ProfileViewModel(coroutineContextProvider.get());
  }
}
