package com.zenretia.app.dagger;

import com.zenretia.app.data.base.remoteconfig.FirebaseRemoteConfiguration;
import com.google.android.exoplayer2.util.Assertions;

import dagger.internal.Factory;

/**
 * Each get call builds a fresh FirebaseRemoteConfiguration; callers needing one shared instance
 * must wrap this factory, e.g. in DoubleCheck.
 */
public final class BaseModule_ProvidesRemoteConfigurationValuesFactory implements Factory {
  private final BaseModule module;

  public BaseModule_ProvidesRemoteConfigurationValuesFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    if (module == null) {
      throw null;
    }
    FirebaseRemoteConfiguration configuration = new FirebaseRemoteConfiguration();
    Assertions.checkNotNull2(configuration, "Cannot return null from a non-@Nullable @Provides method");
    return configuration;
  }
}
