/*
 * Supplies the application's Resources to the object graph: each get call asks the application
 * provider for its Application and returns that object's resources.
 */
package com.zenretia.app.dagger;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseModule_ProvideApplicationResourcesFactory implements Factory<Resources> {
  private final BaseModule module;

  private final Provider<Application> applicationProvider;

  public BaseModule_ProvideApplicationResourcesFactory(BaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // `throw null` raises NullPointerException, so a factory built with a null module fails here,
    // before the provider is ever asked.
    if (module == null) {
      throw null;
    }
    return applicationProvider.get().getResources();
  }
}
