/*
 * Supplies remote configuration values by creating a FirebaseRemoteConfiguration, with a
 * NullPointerException when the module is missing.
 */
package com.zenretia.app.dagger;

import com.zenretia.app.data.base.remoteconfig.FirebaseRemoteConfiguration;
import com.zenretia.app.data.base.remoteconfig.RemoteConfigurationValues;
import com.google.android.exoplayer2.util.Assertions;

import dagger.internal.Factory;

public final class RemoteConfigModule_ProvidesRemoteConfigurationValuesFactory implements Factory<RemoteConfigurationValues> {
  private final RemoteConfigModule module;

  public RemoteConfigModule_ProvidesRemoteConfigurationValuesFactory(RemoteConfigModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigurationValues get() {
    // A null module makes throw null raise NullPointerException before any configuration object is
    // built.
    if (module == null) {
      throw null;
    }
    // A new object on every get call, so two calls return two distinct instances.
    FirebaseRemoteConfiguration configuration = new FirebaseRemoteConfiguration();
    Assertions.checkNotNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
    return configuration;
  }
}
