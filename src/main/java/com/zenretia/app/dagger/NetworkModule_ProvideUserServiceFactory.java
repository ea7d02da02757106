/*
 * Supplies the user service by asking RutilusApi for the UserService implementation, checking the
 * result is non-null before returning it.
 */
package com.zenretia.app.dagger;

import com.zenretia.app.data.base.source.RutilusApi;
import com.zenretia.app.data.users.service.UserService;
import com.google.android.exoplayer2.util.Assertions;

import dagger.internal.Factory;

public final class NetworkModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final NetworkModule module;

  public NetworkModule_ProvideUserServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public UserService get() {
    if (module == null) {
      throw null;
    }
    // Each get call asks RutilusApi again; this factory keeps no reference.
    UserService service = RutilusApi.getService(UserService.class);
    Assertions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
