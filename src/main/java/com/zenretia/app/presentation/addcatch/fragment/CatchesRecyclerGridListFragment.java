/*
 * Shows a grid of catches narrowed by a BaseFilter. newInstance stores the filter in the fragment
 * arguments, onCreate reads it back into mFilter, and getAdapter passes it to DetailViewAdapter.
 * The screen hides the FAB, turns swipe-to-refresh off and reports an analytics screen name that
 * records which filter ids are set.
 */
package com.zenretia.app.presentation.addcatch.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zenretia.app.presentation.addcatch.adapters.DetailViewAdapter;
import com.zenretia.app.presentation.addcatch.filter.BaseFilter;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.adapter.ZenreTiaRecyclerAdapter;
import com.zenretia.app.presentation.base.fragment.ZenreTiaGridRecyclerViewFragment;

public class CatchesRecyclerGridListFragment extends ZenreTiaGridRecyclerViewFragment {

    private BaseFilter mFilter;

    public static CatchesRecyclerGridListFragment newInstance(BaseFilter filter) {
        Bundle args = new Bundle();
        // The key must match the one read back in onCreate.
        args.putParcelable("FILTER_KEY", filter);
        CatchesRecyclerGridListFragment fragment = new CatchesRecyclerGridListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ZenreTiaRecyclerAdapter getAdapter(Context context) {
        return new DetailViewAdapter(context,mFilter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the fragment has no arguments, mFilter stays null and the adapter and analytics treat
        // the list as unfiltered.
        if(getArguments() != null && !getArguments().isEmpty()) {
            mFilter = getArguments().getParcelable("FILTER_KEY");
        }
    }

    @Override
    protected void onTrackScreen() {
        // Prefixes are added in a fixed order. Method and species ids set gives
        // "method_species_catches_screen", and no filter gives "catches_screen".
        String filter = "";
        if (mFilter != null) {
            if (mFilter.getFishingMethodIdFilter() != null) {
                filter += "method_";
            }
            if (mFilter.getFishingWaterIdFilter() != null) {
                filter += "water_";
            }
            if (mFilter.getFishSpeciesIdFilter() != null) {
                filter += "species_";
            }
        }

        AnalyticsHelper.trackScreen(filter + "catches_screen");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideFab();
    }

    @Override
    public boolean isSwipeToRefreshEnabled() {
        return false;
    }
}
