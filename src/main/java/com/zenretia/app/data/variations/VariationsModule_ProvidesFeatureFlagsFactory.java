/*
 * Builds FeatureFlags from a new PreferencesManager and the remote configuration values taken from
 * its provider, creating a new instance on each get call unless a caching wrapper sits in front of
 * it.
 */
package com.zenretia.app.data.variations;

import com.zenretia.app.data.base.remoteconfig.RemoteConfigurationValues;
import com.zenretia.app.data.variations.base.FeatureFlags;
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariationsModule_ProvidesFeatureFlagsFactory
    implements Factory {
  private final VariationsModule module;

  private final Provider<RemoteConfigurationValues> remoteConfigurationValuesProvider;

  public VariationsModule_ProvidesFeatureFlagsFactory(
      VariationsModule module,
      Provider<RemoteConfigurationValues> remoteConfigurationValuesProvider) {
    this.module = module;
    this.remoteConfigurationValuesProvider = remoteConfigurationValuesProvider;
  }

  @Override
  public Object get() {
    // The configuration is fetched before the module check, so the provider is queried even when a
    // null module then causes a NullPointerException.
    RemoteConfigurationValues values = remoteConfigurationValuesProvider.get();
    if (module == null) {
      throw new NullPointerException();
    }
    FeatureFlags flags = new FeatureFlags(new PreferencesManager(), values);
    Preconditions.checkNotNull(
        flags, "Cannot return null from a non-@Nullable @Provides method");
    return flags;
  }
}
