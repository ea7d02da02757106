/*
 * Lists bait cards grouped by species, one row per SpeciesBaits inflated from
 * view_for_you_baits_by_species_card. Binding passes the row's model, the current premium flag and
 * the callback to a BaitsSpeciesListViewHolder, so the holder decides what the premium flag
 * changes in a card.
 */
package com.zenretia.app.presentation.fishingintel.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.data.forecast.SimpleFishModel;
import com.zenretia.app.presentation.fishingintel.holder.BaitsSpeciesListViewHolder;
import com.zenretia.app.presentation.fishingintel.models.SpeciesBaits;

import java.util.ArrayList;

public final class BaitsSpeciesListAdapter extends RecyclerView.Adapter {
    BaitsSpeciesListInterface callback;
    boolean isPremium;
    ArrayList<SpeciesBaits> speciesBaitsArray;

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaitsSpeciesListViewHolder baitsSpeciesListViewHolder = (BaitsSpeciesListViewHolder) viewHolder;
        baitsSpeciesListViewHolder.bind(this.speciesBaitsArray.get(position), this.isPremium, this.callback);
    }

    public BaitsSpeciesListAdapter(ArrayList<SpeciesBaits> speciesBaitsArray, boolean isPremium, BaitsSpeciesListInterface callback) {
        this.callback = callback;
        this.isPremium = isPremium;
        this.speciesBaitsArray = speciesBaitsArray;
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new BaitsSpeciesListViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_for_you_baits_by_species_card, viewGroup, false));
    }

    public final int getItemCount() {
        ArrayList<SpeciesBaits> speciesBaitsArray = this.speciesBaitsArray;
        // A null list yields zero rows instead of an exception.
        return speciesBaitsArray == null ? 0 : speciesBaitsArray.size();
    }

    /**
     * Only stores the flag and sends no notify call, so rows already on screen keep the old value
     * until they are bound again.
     */
    public final void setPremiumStatus(boolean isPremium) {
        this.isPremium = isPremium;
    }

    /**
     * Extends the bait click callback, so one listener handles both a bait tapped inside a card
     * and the species-level see-all action.
     */
    public interface BaitsSpeciesListInterface extends BaitsAdapter.BaitsListInterface {
        void onSeeAllClicked(SimpleFishModel simpleFishModel);
    }
}
