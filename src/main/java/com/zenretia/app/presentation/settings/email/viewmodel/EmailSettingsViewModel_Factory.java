/*
 * A dependency injection factory for EmailSettingsViewModel. Each get() builds a new view model,
 * asking the coroutine context provider and then the settings repository provider for their
 * current values, so any sharing of those objects depends on how the providers were bound.
 */
package com.zenretia.app.presentation.settings.email.viewmodel;

import com.zenretia.app.data.settings.notification.source.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import modularization.libraries.core.CoroutineContextProvider;

public final class EmailSettingsViewModel_Factory implements Factory<EmailSettingsViewModel> {
  private final Provider<CoroutineContextProvider> contextProvider;

  private final Provider<UserSettingsRepository> settingsRepositoryProvider;

  public EmailSettingsViewModel_Factory(Provider<CoroutineContextProvider> contextProvider,
      Provider<UserSettingsRepository> settingsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public EmailSettingsViewModel get() {
    // Argument order must match the EmailSettingsViewModel constructor: context provider first,
    // repository second.
    return new EmailSettingsViewModel(contextProvider.get(), settingsRepositoryProvider.get());
  }
}
