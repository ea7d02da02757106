/*
 * Supplies the UnitService by asking the UserStateManager singleton for it on every get call, so
 * this factory keeps no reference of its own between calls.
 */
package com.zenretia.app.dagger;

import com.zenretia.app.data.base.service.UnitService;
import com.zenretia.app.data.base.service.UserStateManager;

import dagger.internal.Factory;


public final class BaseModule_ProvideUnitServiceFactory implements Factory<UnitService> {
  private final BaseModule module;


  public BaseModule_ProvideUnitServiceFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public UnitService get() {
    if (module == null) {
      throw null;
    }
    return UserStateManager.INSTANCE.getUnitService();
  }
}
