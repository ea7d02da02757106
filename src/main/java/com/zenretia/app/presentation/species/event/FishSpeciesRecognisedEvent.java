/*
 * Delivers the outcome of image-based species recognition, with the failure flag taken straight
 * from the caller. On failure the interactor posts it with null data.
 */
package com.zenretia.app.presentation.species.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.data.fishrecognition.RecognisedFishSpecies;

import java.util.List;

public class FishSpeciesRecognisedEvent extends BaseNetworkDataEvent<List<RecognisedFishSpecies>> {
    public FishSpeciesRecognisedEvent(List<RecognisedFishSpecies> data, boolean wasFailure) {
        super(data);
        this.mFailure = wasFailure;
    }
}
