/*
 * Creates a new PublishAsBrandPagesListViewModel on each get() call. Each one receives the
 * coroutine context that the stored provider returns at that moment.
 */
package com.zenretia.app.presentation.addcatch.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import modularization.libraries.core.CoroutineContextProvider;

public final class PublishAsBrandPagesListViewModel_Factory implements Factory<PublishAsBrandPagesListViewModel> {
  private final Provider<CoroutineContextProvider> contextProvider;

  public PublishAsBrandPagesListViewModel_Factory(
      Provider<CoroutineContextProvider> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PublishAsBrandPagesListViewModel get() {
    return new PublishAsBrandPagesListViewModel(contextProvider.get());
  }
}
