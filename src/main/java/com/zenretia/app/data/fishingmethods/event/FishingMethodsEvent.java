/*
 * Carries one page of fishing method models to subscribers; FishingMethodsInteractorImpl posts it
 * after each request.
 */
package com.zenretia.app.data.fishingmethods.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.data.fishingmethods.FishingMethodModel;

import java.util.List;

/**
 * Fishing methods event
 */
public final class FishingMethodsEvent extends BaseNetworkDataEvent<List<FishingMethodModel>> {

    public FishingMethodsEvent(List<FishingMethodModel> data) {
        super(data);
    }

    /**
     * Used for the failure case, passing nothing to the base event.
     */
    public FishingMethodsEvent() {
        super();
    }
}
