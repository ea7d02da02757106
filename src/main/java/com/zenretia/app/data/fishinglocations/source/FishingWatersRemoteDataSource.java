/*
 * Fetches fishing waters near a point and reports the outcome on the default EventBus instead of
 * returning it. A caller must be subscribed to FishingWatersSuggestionListEvent on that bus to see
 * either outcome.
 */
package com.zenretia.app.data.fishinglocations.source;

import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.fishinglocations.FishingWaterSuggestionSearchModel;
import com.zenretia.app.data.fishinglocations.event.FishingWatersSuggestionListEvent;

import de.greenrobot.event.EventBus;

import java.util.List;

import modularization.libraries.network.source.Verbosity;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class FishingWatersRemoteDataSource implements FishingWatersDataSource {

    @Override
    public void getFishingWatersWithCenter(double lat, double lng) {


        // A service instance is obtained from ServiceFactory on every call, and no reference is
        // kept between calls.
        FishingWaterServiceInterface waterService = ServiceFactory.getService(FishingWaterServiceInterface.class);
        // The arguments are fixed at delta 50, page 1, 50 results per page and verbose detail, so
        // this method only ever requests the first 50 results.
        waterService.fishingWaters(
                lat,
                lng,
                50,
                1,
                50,
                Verbosity.VERBOSE.getVerbosityIntValue(),
                new retrofit.Callback<List<FishingWaterSuggestionSearchModel>>() {
                    // A failure posts the no-argument event, so subscribers still receive an
                    // event, one that carries no list.
                    @Override public void failure(RetrofitError retrofitError) {

                        EventBus.getDefault().post(new FishingWatersSuggestionListEvent());
                    }

                    // On success the parsed list is passed on unchanged inside the event.
                    @Override public void success(List<FishingWaterSuggestionSearchModel> fishingWaterModels, Response response) {

                        EventBus.getDefault().post(new FishingWatersSuggestionListEvent(fishingWaterModels));
                    }
                });
    }
}
