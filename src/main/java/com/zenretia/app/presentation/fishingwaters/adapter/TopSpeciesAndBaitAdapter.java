/*
 * RecyclerView binding adapter that shows each top species and bait view model with one layout.
 * The base class gets the layout and object for each position from it, and addAll appends items
 * and redraws the whole list.
 */
package com.zenretia.app.presentation.fishingwaters.adapter;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.adapter.BaseBindingAdapter;
import com.zenretia.app.presentation.fishingwaters.viewmodel.TopSpeciesAndBaitViewModel;

import java.util.ArrayList;
import java.util.List;

public final class TopSpeciesAndBaitAdapter extends BaseBindingAdapter {

    /**
     * Package-private and never cleared, so the list only grows through addAll.
     */
    final List<TopSpeciesAndBaitViewModel> mTopSpeciesBaits = new ArrayList<>();

    @Override
    public int getItemCount() {

        return mTopSpeciesBaits.size();
    }

    @Override
    protected int getLayoutIdForPosition(final int position) {

        // Every position uses the same layout, so the list has a single view type.
        return R.layout.component_species_and_bait_listitem;
    }

    @Override
    protected Object getObjForPosition(final int position) {

        return mTopSpeciesBaits.get(position);
    }

    public void addAll(List<TopSpeciesAndBaitViewModel> topSpeciesAndBaitModels) {
        mTopSpeciesBaits.addAll(topSpeciesAndBaitModels);
        notifyDataSetChanged();
    }
}
