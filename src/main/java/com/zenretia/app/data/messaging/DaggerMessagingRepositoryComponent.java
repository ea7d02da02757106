/*
 * Builds the messaging repository from a required MessagingModule and hands out one shared
 * instance. build() rejects a missing module. initialize wraps the module's factory in
 * DoubleCheck, so provideMessagingRepository runs only on the first get().
 */
package com.zenretia.app.data.messaging;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerMessagingRepositoryComponent implements MessagingRepositoryComponent {
  private Provider<MessagingRepository> provideMessagingRepositoryProvider;

  private DaggerMessagingRepositoryComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
      this.provideMessagingRepositoryProvider = DoubleCheck
              .provider(new MessagingModule_ProvideMessagingRepositoryFactory(builder.messagingModule));
  }

  /**
   * Every call returns the same repository, created on first access.
   */
  public MessagingRepository get() {
    return provideMessagingRepositoryProvider.get();
  }

  public static final class Builder {
    private MessagingModule messagingModule;

    private Builder() {}

    public Builder messagingModule(MessagingModule messagingModule) {
      this.messagingModule = messagingModule;
      return this;
    }

    public MessagingRepositoryComponent build() {
      // Fails here at build time instead of at the first get().
      if (messagingModule == null) {
        throw new IllegalStateException(MessagingModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessagingRepositoryComponent(this);
    }
  }
}
