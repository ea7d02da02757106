/*
 * Binds UserStateManager to its singleton INSTANCE, so everything injected through this factory
 * shares one session manager; get throws NullPointerException when built with a null module.
 */
package com.zenretia.app.dagger;

import com.zenretia.app.data.base.service.UserStateManager;

import dagger.internal.Factory;


public final class BaseModule_ProvideUserSessionServiceFactory implements Factory<UserStateManager> {
  private final BaseModule module;


  public BaseModule_ProvideUserSessionServiceFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public UserStateManager get() {
    if (module == null) {
      throw null;
    }
    return UserStateManager.INSTANCE;
  }
}
