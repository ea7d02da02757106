/*
 * Supplies the graph's CoroutineContextProvider by building a new DispatcherMain on every get
 * call, so two calls yield two separate objects rather than one shared instance.
 */
package com.zenretia.app.dagger;

import modularization.libraries.core.CoroutineContextProvider;
import modularization.libraries.core.DispatcherMain;

import dagger.internal.Factory;


public final class BaseModule_ProvideCoroutineContextProviderFactory implements Factory<CoroutineContextProvider> {
  private final BaseModule module;


  public BaseModule_ProvideCoroutineContextProviderFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContextProvider get() {
    if (module == null) {
      throw null;
    }
    return new DispatcherMain();
  }
}
