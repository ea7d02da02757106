/*
 * Carries a species list result tagged with the MODE of the request that produced it. The
 * interactor uses the data constructor on success and the mode-only constructor on failure, so
 * subscribers can route both by mode.
 */
package com.zenretia.app.presentation.species.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.data.forecast.SimpleFishModel;
import com.zenretia.app.presentation.species.interactor.FishSpeciesInteractor;

import java.util.List;

public class FishSpeciesEvent extends BaseNetworkDataEvent<List<SimpleFishModel>> {
    private FishSpeciesInteractor.MODE mMode;

    public FishSpeciesEvent(List<SimpleFishModel> data, FishSpeciesInteractor.MODE mode) {
        super(data);
        this.mMode = mode;
    }

    public FishSpeciesEvent(FishSpeciesInteractor.MODE mode) {
        this.mMode = mode;
    }

    public FishSpeciesInteractor.MODE getMode() {
        return this.mMode;
    }
}
