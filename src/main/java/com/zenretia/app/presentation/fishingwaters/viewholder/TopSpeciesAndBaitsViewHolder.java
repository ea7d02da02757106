/*
 * Shows a titled horizontal-divided list of species paired with bait product groups for one
 * fishing water, and opens the matching detail screen when either half of a row is tapped.
 * setFishingWaterId builds the adapter and asks the presenter to fetch the pairs.
 * addSpeciesAndBaits turns each pair into a row view model that reports clicks back to this
 * holder. The holder's root is made visible only when a non-empty list arrives.
 */
package com.zenretia.app.presentation.fishingwaters.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.data.fishinglocations.SpeciesBaitModel;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.presentation.base.holder.BaseViewHolder;
import com.zenretia.app.presentation.commerce.product.activities.ProductActivity;
import com.zenretia.app.presentation.fishingwaters.adapter.TopSpeciesAndBaitAdapter;
import com.zenretia.app.presentation.fishingwaters.contract.FishingWaterDetailsContract;
import com.zenretia.app.presentation.fishingwaters.viewmodel.TopSpeciesAndBaitViewModel;
import com.zenretia.app.presentation.species.activity.FishSpeciesDetailsActivity;
import com.zenretia.app.presentation.species.model.FishSpeciesModel;

import java.util.ArrayList;
import java.util.List;

public final class TopSpeciesAndBaitsViewHolder extends BaseViewHolder<FishingWaterDetailsContract.Presenter> implements TopSpeciesAndBaitViewModel.TopSpeciesAndBaitClickInterface {
    private TopSpeciesAndBaitAdapter mAdapter;
    /**
     * Field initializers run right after the super constructor returns, so these lookups search
     * the view that was passed to super.
     */
    private RecyclerView mRecyclerView = ((RecyclerView) getRoot().findViewById(R.id.speciesBaitRecyclerView));
    private TextView mTitle = ((TextView) getRoot().findViewById(R.id.dividerLabel));

    public TopSpeciesAndBaitsViewHolder(View view, FishingWaterDetailsContract.Presenter presenter, String title) {
        super(view, presenter);
        this.mTitle.setText(title);
    }

    /**
     * addSpeciesAndBaits dereferences mAdapter, so it must come after this call; each call also
     * replaces the adapter and adds another divider decoration.
     */
    public final void setFishingWaterId(String fishingWaterId) {
        this.mAdapter = new TopSpeciesAndBaitAdapter();
        this.mRecyclerView.addItemDecoration(new DividerItemDecoration(getRoot().getContext(), DividerItemDecoration.VERTICAL));
        this.mRecyclerView.setAdapter(this.mAdapter);
        getPresenter().fetchTopSpeciesBaits(fishingWaterId);
    }

    public final void addSpeciesAndBaits(List<SpeciesBaitModel> list) {
        // A null or empty list changes nothing, so a hidden root stays hidden.
        if (list != null && !list.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            for (SpeciesBaitModel speciesBaitModel : list) {
                // Passing this holder as the click interface routes row taps to the two handlers
                // below.
                arrayList.add(new TopSpeciesAndBaitViewModel(speciesBaitModel.getSpecies(), speciesBaitModel.getBaitProductGroup(), this));
            }
            this.mAdapter.addAll(arrayList);
            // 8 and 0 are View.GONE and View.VISIBLE, so the section appears only once it has
            // rows.
            if (getRoot().getVisibility() == 8) {
                getRoot().setVisibility(0);
            }
        }
    }

    @Override
    public final void onBaitProductGroupClicked(BaitModel.ProductGroup productGroup) {
        // Opens the product screen for the tapped group's id, tagged with "top_species_baits" as
        // the source.
        getRoot().getContext().startActivity(ProductActivity.getIntent(getRoot().getContext(), productGroup.getId(), "top_species_baits"));
    }

    @Override
    public final void onSpeciesClicked(FishSpeciesModel fishSpeciesModel) {
        // The fourth argument is passed as null; the rest comes from the tapped species model.
        Intent intent = FishSpeciesDetailsActivity.createIntent(getRoot().getContext(), fishSpeciesModel.getId(), fishSpeciesModel.getLocalizedOrDefaultName(), null, fishSpeciesModel.getSpecies(), fishSpeciesModel.getBestImage());
        getRoot().getContext().startActivity(intent);
    }
}
