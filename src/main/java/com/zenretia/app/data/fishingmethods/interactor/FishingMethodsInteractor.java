/*
 * Starts loading one page of fishing methods; results are returned elsewhere, not by this call.
 */
package com.zenretia.app.data.fishingmethods.interactor;

/**
 * Fishing methods interactor
 */
public interface FishingMethodsInteractor {
    void fetchFishingMethods(int page);
}
