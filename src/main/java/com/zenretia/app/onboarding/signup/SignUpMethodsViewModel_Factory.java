/*
 * Dagger factory for the argument-free SignUpMethodsViewModel; create returns one static factory
 * instance, and each get constructs a separate view model.
 */
package com.zenretia.app.onboarding.signup;

import dagger.internal.Factory;

public final class SignUpMethodsViewModel_Factory implements Factory<SignUpMethodsViewModel> {
  private static final SignUpMethodsViewModel_Factory INSTANCE = new SignUpMethodsViewModel_Factory();

  @Override
  public SignUpMethodsViewModel get() {
    return new SignUpMethodsViewModel();
  }

  public static SignUpMethodsViewModel_Factory create() {
    return INSTANCE;
  }
}
