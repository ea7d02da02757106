/*
 * Adapts MessagingModule to Dagger's Factory; each get() asks the module for a new repository and
 * throws if it is null. The component caches the first result.
 */
package com.zenretia.app.data.messaging;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MessagingModule_ProvideMessagingRepositoryFactory implements Factory {
  private final MessagingModule module;

  public MessagingModule_ProvideMessagingRepositoryFactory(MessagingModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    MessagingRepository repository = module.provideMessagingRepository();
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
