/*
 * Supplies a Context by taking the Application from its provider on each get call and returning
 * its application context, which lives as long as the process and is not tied to any activity.
 */
package com.zenretia.app.dagger;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseModule_ProvidesContextFactory implements Factory<Context> {
  private final BaseModule module;

  private final Provider<Application> applicationProvider;

  public BaseModule_ProvidesContextFactory(BaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    if (module == null) {
      throw null;
    }
    return applicationProvider.get().getApplicationContext();
  }
}
