/*
 * Lists species as rows inflated from view_species_item, the same layout the bait list uses, each
 * bound by a SpeciesViewHolder from a SpeciesIntelItemViewModel together with the click listener.
 */
package com.zenretia.app.presentation.fishingintel.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.fishingintel.holder.SpeciesViewHolder;
import com.zenretia.app.presentation.species.model.FishSpeciesModel;
import com.zenretia.app.presentation.species.viewmodel.SpeciesIntelItemViewModel;

import java.util.List;

public final class SpeciesIntelAdapter extends RecyclerView.Adapter {
    /**
     * Private and set only in the constructor, so the listener cannot be swapped after creation.
     */
    private SpeciesListInterface callback;
    List<SpeciesIntelItemViewModel> species;

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SpeciesViewHolder speciesViewHolder = (SpeciesViewHolder) viewHolder;
        speciesViewHolder.bind(this.species.get(position), this.callback);
    }

    public SpeciesIntelAdapter(List<SpeciesIntelItemViewModel> species, SpeciesListInterface callback) {
        this.species = species;
        this.callback = callback;
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SpeciesViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_species_item, viewGroup, false));
    }

    public final int getItemCount() {
        List<SpeciesIntelItemViewModel> species = this.species;
        // A null list counts as zero rows.
        return species == null ? 0 : species.size();
    }

    /**
     * The holder reports taps with a FishSpeciesModel, a different type from the
     * SpeciesIntelItemViewModel that rows bind from.
     */
    public interface SpeciesListInterface {
        void onSpeciesClicked(FishSpeciesModel fishSpeciesModel);
    }
}
