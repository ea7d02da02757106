/*
 * Sets the injected presenter field on a FishingLocationsFragment.
 */
package com.zenretia.app.presentation.fishingwaters.fragment;

import com.zenretia.app.presentation.fishingwaters.contract.FishingWatersPresenter;

public final class FishingLocationsFragment_MembersInjector {
  /**
   * The presenter is assigned directly to the package-private field, which is why this class must
   * live in the fragment's package.
   */
  public static void injectMFishingWatersPresenter(
      FishingLocationsFragment instance, FishingWatersPresenter mFishingWatersPresenter) {
    instance.mFishingWatersPresenter = mFishingWatersPresenter;
  }
}
