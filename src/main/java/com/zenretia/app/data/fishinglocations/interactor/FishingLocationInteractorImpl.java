/*
 * Turns two fishing-water requests into Retrofit service calls and reports their outcomes on the
 * default EventBus. Each method gets the service from ServiceFactory, passes the water id as a
 * string and returns at once. The anonymous Callback then posts exactly one event per request:
 * with data on success, with none on failure. Callers see results only by subscribing to
 * FishingWaterNetworkDataEvent or FishingWaterFollowStatusEvent. No state is kept between calls.
 */
package com.zenretia.app.data.fishinglocations.interactor;

import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.data.fishinglocations.event.FishingWaterFollowStatusEvent;
import com.zenretia.app.data.fishinglocations.event.FishingWaterNetworkDataEvent;
import com.zenretia.app.data.fishinglocations.source.FishingWaterServiceInterface;

import de.greenrobot.event.EventBus;

import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class FishingLocationInteractorImpl implements FishingLocationInteractor {
    public final void fetchFishingWater(final int fishingWaterId) {
        ServiceFactory.getService(FishingWaterServiceInterface.class).fishingWater(String.valueOf(fishingWaterId), 2, new Callback() {
            public final void success(Object data, Response response) {
                EventBus.getDefault().post(new FishingWaterNetworkDataEvent((FishingWaterModel) data));
            }

            public final void failure(RetrofitError error) {
                EventBus.getDefault().post(new FishingWaterNetworkDataEvent());
            }
        });
    }

    public final void fetchFollowingStatus(final int fishingWaterId) {
        String fishingWaterIds = String.valueOf(fishingWaterId);
        ServiceFactory.getService(FishingWaterServiceInterface.class).followingStatus(fishingWaterIds, new Callback() {
            public final void success(Object data, Response response) {
                // The response is read as a map keyed by the id string, e.g. id 42 reads the value
                // under "42"; if that key is absent, Map.get yields null and the event carries
                // null.
                EventBus.getDefault().post(new FishingWaterFollowStatusEvent((Boolean) ((Map) data).get(String.valueOf(fishingWaterId))));
            }

            public final void failure(RetrofitError error) {
                EventBus.getDefault().post(new FishingWaterFollowStatusEvent());
            }
        });
    }
}
