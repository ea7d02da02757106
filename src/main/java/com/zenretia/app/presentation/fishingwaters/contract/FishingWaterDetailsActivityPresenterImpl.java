/*
 * Connects a fishing-water details screen to FishingLocationInteractor. The two load methods only
 * pass the location id on to the interactor. subscribe registers this object with EventBusWrapper
 * and unsubscribe removes it, and the two onEvent handlers are told apart by their parameter type.
 * Each handler passes a successful FishingWaterNetworkDataEvent or FishingWaterFollowStatusEvent's
 * data to the view callbacks, while a failed event is dropped without any view call.
 */
package com.zenretia.app.presentation.fishingwaters.contract;

import com.zenretia.app.data.fishinglocations.event.FishingWaterFollowStatusEvent;
import com.zenretia.app.data.fishinglocations.event.FishingWaterNetworkDataEvent;
import com.zenretia.app.data.fishinglocations.interactor.FishingLocationInteractor;
import com.zenretia.app.presentation.fishingwaters.viewcallback.FishingWaterDetailsActivityViewCallbacks;
import com.zenretia.app.utils.EventBusWrapper;

public final class FishingWaterDetailsActivityPresenterImpl implements FishingWaterDetailsActivityPresenter {

    FishingLocationInteractor mFishingLocationInteractor;

    private FishingWaterDetailsActivityViewCallbacks mFishingWaterDetailsActivityViewCallbacks;

    public FishingWaterDetailsActivityPresenterImpl(
            FishingLocationInteractor interactor,
            FishingWaterDetailsActivityViewCallbacks fishingWaterDetailsActivityViewCallbacks) {
        mFishingLocationInteractor = interactor;
        mFishingWaterDetailsActivityViewCallbacks = fishingWaterDetailsActivityViewCallbacks;
    }

    @Override
    public void loadFishingWater(int locationId) {
        mFishingLocationInteractor.fetchFishingWater(locationId);
    }

    @Override
    public void loadFollowingStatus(int locationId) {
        mFishingLocationInteractor.fetchFollowingStatus(locationId);
    }

    @Override
    public void subscribe() {
        // Call this before the loads so the onEvent handlers are registered, and pair it with
        // unsubscribe.
        EventBusWrapper.register(this);
    }

    @Override
    public void unsubscribe() {
        EventBusWrapper.unregister(this);
    }

    @SuppressWarnings("unused")
    public void onEvent(FishingWaterNetworkDataEvent event) {
        // A failure is not reported to the view, so a screen waiting on this load gets no callback
        // at all.
        if (!event.isFailure()) {
            mFishingWaterDetailsActivityViewCallbacks.onFishingWaterLoaded(event.getData());
        }
    }

    @SuppressWarnings("unused")
    public void onEvent(FishingWaterFollowStatusEvent event) {
        if (!event.isFailure()) {
            mFishingWaterDetailsActivityViewCallbacks.onFollowStatusLoaded(event.getData());
        }
    }
}
