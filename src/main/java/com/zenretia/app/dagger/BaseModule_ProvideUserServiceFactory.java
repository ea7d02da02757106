package com.zenretia.app.dagger;

import com.zenretia.app.data.base.source.RutilusApi;
import com.zenretia.app.data.users.service.UserService;
import com.google.android.exoplayer2.util.Assertions;

import dagger.internal.Factory;

public final class BaseModule_ProvideUserServiceFactory implements Factory {
  private final BaseModule module;

  public BaseModule_ProvideUserServiceFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    if (module == null) {
      // `throw null` raises NullPointerException, so a factory made with a null module fails on
      // its first get, not when constructed.
      throw null;
    }
    UserService service = RutilusApi.getService(UserService.class);
    Assertions.checkNotNull2(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
