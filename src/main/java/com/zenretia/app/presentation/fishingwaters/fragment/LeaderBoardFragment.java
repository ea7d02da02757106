/*
 * A pull-to-refresh list fragment that shows a RankingAdapter leaderboard for a species, limited
 * to one fishing water if an id is given. It creates the adapter and starts loading in onCreate,
 * before any view exists. onViewCreated then shows the loading state if that load is still
 * running, and wires pull-to-refresh to the adapter's RankingProvider. Tapping a ranked row opens
 * that catch through RoutableHelper.
 */
package com.zenretia.app.presentation.fishingwaters.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.R;
import com.zenretia.app.data.rankings.model.RankingModel;
import com.zenretia.app.data.rankings.provider.RankingProvider;
import com.zenretia.app.presentation.base.fragment.ZenreTiaSwiftToRefreshListFragment;
import com.zenretia.app.presentation.base.helper.RoutableHelper;
import com.zenretia.app.presentation.base.view.EmptyView;
import com.zenretia.app.presentation.rankings.adapter.RankingAdapter;

public class LeaderBoardFragment extends ZenreTiaSwiftToRefreshListFragment {

    private RankingAdapter mRankingAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 if "FISH_SPECIES_ID_KEY" is missing, so a missing key gives
        // species id 0.
        int speciesId = getArguments().getInt("FISH_SPECIES_ID_KEY");
        String fishingWaterName = getArguments().getString("FISH_SPECIES_NAME_KEY");
        String fishingWaterId = getArguments().getString("FISHING_WATER_ID_KEY");
        // The water-specific RankingAdapter constructor is used only when a water id is present.
        // Without one, the adapter is built from the name and species alone.
        if (fishingWaterId != null) {
            mRankingAdapter = new RankingAdapter(getActivity(), fishingWaterName, fishingWaterId, speciesId, true);
        } else {
            mRankingAdapter = new RankingAdapter(getActivity(), fishingWaterName, speciesId, true);
        }
        setListAdapter(mRankingAdapter);
        // Loading starts here, before the view exists, so onViewCreated has to check whether it is
        // still in progress.
        mRankingAdapter.refreshData();
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        RankingModel rankingModel = (RankingModel) l.getItemAtPosition(position);

        // Only rows with a positive id and an owner open a catch. For example, id 42 opens the
        // route "catches/42".
        if ((rankingModel != null) && (rankingModel.getId() > 0) && (rankingModel.getOwner() != null)) {
            RoutableHelper.open("catches/" + rankingModel.getId(), getActivity(), null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // mEmptyView must be assigned before getEmptyView is used just below to show the loading
        // state.
        mEmptyView = (EmptyView) view.findViewById(android.R.id.empty);

        if (mRankingAdapter.getProvider().isLoading() && this.getEmptyView() != null) {
            this.getEmptyView().showLoading();
        }

        // The provider is captured once, so each pull-to-refresh reloads that same provider.
        RankingProvider rankingProvider = mRankingAdapter.getProvider();
        SwipeRefreshLayout pullToRefreshListView = getPullToRefreshListView();
        pullToRefreshListView.setOnRefreshListener(() -> rankingProvider.refreshData());
        pullToRefreshListView.setColorSchemeColors(getResources().getColor(R.color.color_primary), getResources().getColor(R.color.color_primary_variant));
    }
}
