package com.zenretia.app.data.anglers.interactor;

import android.content.Context;

import com.zenretia.app.data.anglers.AnglersListModel;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.fishinglocations.source.FishingWaterServiceInterface;

import java.util.List;

import modularization.libraries.network.source.Verbosity;

import retrofit.Callback;

/**
 * Pages through the anglers following one fishing water, each tagged with whether it is followed
 * as FollowersAnglersProvider tags a profile's followers.
 */
public class AnglersFollowingFishingWaterProvider extends FollowersAnglersProvider {

    public AnglersFollowingFishingWaterProvider(Context context, int fishingWaterId) {
        super(context, fishingWaterId);
    }

    @Override
    protected void fetchPage(int fishingWaterId, Callback<List<AnglersListModel>> callback) {
        FishingWaterServiceInterface fishingWaterService = ServiceFactory.getService(FishingWaterServiceInterface.class);
        fishingWaterService.fetchFollowers(String.valueOf(fishingWaterId), Verbosity.VERBOSE.getVerbosityIntValue(), mPage, 10, callback);
    }
}
