/*
 * Angler adapter listing the anglers who follow one fishing water. A provider created for that
 * water id loads them, and follow clicks are reported under the water-followers analytics source.
 */
package com.zenretia.app.presentation.anglers.adapter;

import android.content.Context;

import com.zenretia.app.data.anglers.interactor.AnglersFollowingFishingWaterProvider;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;

public final class AnglersFollowingFishingWaterAdapter extends AbstractAnglersAdapter {
    public AnglersFollowingFishingWaterAdapter(Context context, int fishingWaterId) {
        super(context, new AnglersFollowingFishingWaterProvider(context, fishingWaterId));
    }

    @Override
    protected final String getSource() {
        return AnalyticsEvents.FollowAnglerSourceWaterFollowers.toString();
    }
}
