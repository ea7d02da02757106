/*
 * Dagger factory that builds a fresh OnboardingSessionViewModel on each get, with the Variations
 * instance supplied by its provider at call time rather than captured when the factory is made.
 */
package com.zenretia.app.onboarding.personalisation;

import com.zenretia.app.data.variations.base.Variations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingSessionViewModel_Factory implements Factory<OnboardingSessionViewModel> {
  private final Provider<Variations> variationsProvider;

  public OnboardingSessionViewModel_Factory(Provider<Variations> variationsProvider) {
    this.variationsProvider = variationsProvider;
  }

  @Override
  public OnboardingSessionViewModel get() {
    return new OnboardingSessionViewModel(variationsProvider.get());
  }
}
