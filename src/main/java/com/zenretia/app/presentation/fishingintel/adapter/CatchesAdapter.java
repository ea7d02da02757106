/*
 * Displays catch posts in a RecyclerView: each CatchContentItem becomes a view_catches_list_card
 * row, bound by a CatchViewHolder that also gets the listener that reports taps.
 */
package com.zenretia.app.presentation.fishingintel.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.data.feed.CatchContentItem;
import com.zenretia.app.presentation.fishingintel.holder.CatchViewHolder;

import java.util.ArrayList;

public final class CatchesAdapter extends RecyclerView.Adapter {
    CatchesListInterface catchesListInterface;
    ArrayList<CatchContentItem> data;

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((CatchViewHolder) viewHolder).bind(this.data.get(position), this.catchesListInterface);
    }

    /**
     * The list is kept as given, so the owner must notify the adapter after changing it for the
     * screen to follow.
     */
    public CatchesAdapter(ArrayList<CatchContentItem> data, CatchesListInterface catchesListInterface) {
        this.data = data;
        this.catchesListInterface = catchesListInterface;
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CatchViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_catches_list_card, viewGroup, false));
    }

    /**
     * Requires a non-null list, since size() is read without the null check the other adapters
     * use.
     */
    public final int getItemCount() {
        return this.data.size();
    }

    public interface CatchesListInterface {
        void onCatchClicked(CatchContentItem catchContentItem);
    }
}
