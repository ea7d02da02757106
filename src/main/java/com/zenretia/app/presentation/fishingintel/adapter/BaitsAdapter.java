/*
 * Shows top baits in a RecyclerView, one row per TopBaitModel inflated from view_species_item,
 * with each row's model and the click callback handed to a BaitViewHolder to bind. The constructor
 * keeps the list by reference, and no method here replaces it.
 */
package com.zenretia.app.presentation.fishingintel.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.data.tacklebox.TopBaitModel;
import com.zenretia.app.presentation.fishingintel.holder.BaitViewHolder;

import java.util.ArrayList;

public final class BaitsAdapter extends RecyclerView.Adapter {
    ArrayList<TopBaitModel> baits;
    BaitsListInterface callback;
    boolean isPremium;

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaitViewHolder baitViewHolder = (BaitViewHolder) viewHolder;
        baitViewHolder.bind(this.baits.get(position), this.callback);
    }

    public BaitsAdapter(ArrayList<TopBaitModel> baits, boolean isPremium, BaitsListInterface callback) {
        this.callback = callback;
        this.baits = baits;
        this.isPremium = isPremium;
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new BaitViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_species_item, viewGroup, false));
    }

    public final int getItemCount() {
        ArrayList<TopBaitModel> baits = this.baits;
        // A null list counts as empty, so the adapter can be attached before data arrives and no
        // row is bound.
        return baits == null ? 0 : baits.size();
    }

    public final void setPremiumStatus(boolean isPremium) {
        this.isPremium = isPremium;
    }

    /**
     * The holder reports a tap with a BaitModel, although rows are built from TopBaitModel.
     */
    public interface BaitsListInterface {
        void onBaitsClicked(BaitModel baitModel);
    }
}
