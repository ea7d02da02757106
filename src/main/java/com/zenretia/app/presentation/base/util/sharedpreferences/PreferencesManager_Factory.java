/*
 * Dagger factory for PreferencesManager: create always returns one shared stateless instance, and
 * each get call builds a new PreferencesManager with its no-argument constructor.
 */
package com.zenretia.app.presentation.base.util.sharedpreferences;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class PreferencesManager_Factory implements Factory<PreferencesManager> {
  private static final PreferencesManager_Factory INSTANCE = new PreferencesManager_Factory();

  @Override
  public PreferencesManager get() {
    return new PreferencesManager();
  }

  public static PreferencesManager_Factory create() {
    return INSTANCE;
  }
}
