/*
 * Dagger factory that creates a new LogCatchViewModel on each get call, injecting the Application
 * fetched from its provider at that moment.
 */
package com.zenretia.app.onboarding.logcatch;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogCatchViewModel_Factory implements Factory<LogCatchViewModel> {
  private final Provider<Application> appProvider;

  public LogCatchViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LogCatchViewModel get() {
    return new LogCatchViewModel(appProvider.get());
  }
}
