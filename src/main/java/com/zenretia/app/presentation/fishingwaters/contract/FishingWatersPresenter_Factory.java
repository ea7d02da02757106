/*
 * Builds a FishingWatersPresenter from two injection providers, the repository and the view.
 */
package com.zenretia.app.presentation.fishingwaters.contract;

import com.zenretia.app.data.fishinglocations.repository.FishingWatersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FishingWatersPresenter_Factory implements Factory<FishingWatersPresenter> {
  private final Provider<FishingWatersRepository> fishingWatersRepositoryProvider;

  private final Provider<FishingWatersContract.View> viewProvider;

  public FishingWatersPresenter_Factory(
      Provider<FishingWatersRepository> fishingWatersRepositoryProvider,
      Provider<FishingWatersContract.View> viewProvider) {
    this.fishingWatersRepositoryProvider = fishingWatersRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Each call reads both providers again and builds a new presenter. Nothing is cached here.
   */
  @Override
  public FishingWatersPresenter get() {
    return new FishingWatersPresenter(fishingWatersRepositoryProvider.get(), viewProvider.get());
  }
}
