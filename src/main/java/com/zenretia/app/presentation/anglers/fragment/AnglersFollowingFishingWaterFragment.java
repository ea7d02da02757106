/*
 * Fragment showing the anglers who follow one fishing water. newInstance stores the water id in
 * the arguments bundle, and createAnglersAdapters later reads it back under the same key. The
 * fragment must therefore be created through newInstance.
 */
package com.zenretia.app.presentation.anglers.fragment;

import android.os.Bundle;
import android.widget.BaseAdapter;

import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.anglers.adapter.AnglersFollowingFishingWaterAdapter;

public final class AnglersFollowingFishingWaterFragment extends AbstractAnglersFragment {
    public static AnglersFollowingFishingWaterFragment newInstance(int fishingWaterId) {
        AnglersFollowingFishingWaterFragment anglersFollowingFishingWaterFragment = new AnglersFollowingFishingWaterFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("fishingWaterId", fishingWaterId);
        anglersFollowingFishingWaterFragment.setArguments(arguments);

        return anglersFollowingFishingWaterFragment;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen records another screen view.
        AnalyticsHelper.trackScreen("anglers_following_fishing_water_screen");
    }

    @Override
    protected final BaseAdapter createAnglersAdapters() {
        // The host activity serves as the adapter's context, and the key here must match the one
        // written in newInstance.
        AnglersFollowingFishingWaterAdapter anglersFollowingFishingWaterAdapter = new AnglersFollowingFishingWaterAdapter(getActivity(), getArguments().getInt("fishingWaterId"));

        return anglersFollowingFishingWaterAdapter;
    }
}
