/*
 * Shows species filter items from a list supplied after construction through setSpeciesFilter;
 * each SimpleFishModel is bound to a SpeciesFilterViewHolder, and no click callback is passed from
 * here.
 */
package com.zenretia.app.presentation.fishingintel.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.data.forecast.SimpleFishModel;
import com.zenretia.app.presentation.fishingintel.holder.SpeciesFilterViewHolder;

import java.util.List;

public final class SpeciesFilterAdapter extends RecyclerView.Adapter {
    List<SimpleFishModel> speciesFilter;

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SpeciesFilterViewHolder speciesFilterViewHolder = (SpeciesFilterViewHolder) viewHolder;
        speciesFilterViewHolder.bind(this.speciesFilter.get(position));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SpeciesFilterViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_species_filter_item, viewGroup, false));
    }

    /**
     * Replaces the list and redraws every row, since notifyDataSetChanged gives no per-item
     * changes; passing null empties the list.
     */
    public final void setSpeciesFilter(List<SimpleFishModel> speciesFilter) {
        this.speciesFilter = speciesFilter;
        notifyDataSetChanged();
    }

    public final int getItemCount() {
        List<SimpleFishModel> speciesFilter = this.speciesFilter;
        // Before the first setSpeciesFilter call the list is null, so this returns 0.
        return speciesFilter == null ? 0 : speciesFilter.size();
    }
}
