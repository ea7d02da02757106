/*
 * Grid adapter that shows catch images from a CatchesProvider, one CatchesGridViewItem per cell.
 * The constructor builds the provider, forwards the supplied listener to it, and starts the first
 * load through setup, whose completion refreshes the grid. loadMoreData fetches further data only
 * while the provider allows it. The item count and the bound models both come straight from the
 * provider, so the grid reflects whatever it has loaded so far. Each bound cell gets the item's
 * medium image and, when a click listener was given, a click handler on that image.
 */
package com.zenretia.app.presentation.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.data.addcatch.interactor.CatchesProvider;
import com.zenretia.app.data.base.interactor.ZenreTiaPagedProvider;
import com.zenretia.app.presentation.addcatch.filter.BaseFilter;
import com.zenretia.app.presentation.addcatch.model.CatchModel;
import com.zenretia.app.presentation.base.holder.CatchesGridViewHolder;
import com.zenretia.app.presentation.base.interfaces.ZenreTiaProvideListenerInterface;
import com.zenretia.app.presentation.catches.views.CatchesGridViewItem;

public class CatchesGridAdapter extends ZenreTiaRecyclerAdapter {
    private OnItemClickListener mOnItemClickListener;
    private ZenreTiaPagedProvider mProvider;

    public CatchesGridAdapter(Context context, BaseFilter filter, ZenreTiaProvideListenerInterface listener, OnItemClickListener onItemClickListener) {
        mProvider = new CatchesProvider(context, filter, false, 24);
        mProvider.setListener(listener);
        mOnItemClickListener = onItemClickListener;

        // Must run after mProvider is assigned, since setup reaches the provider through
        // getProvider; null means nothing runs on completion beyond refreshing the grid.
        this.setup(null);
    }

    public int getItemCount() {
        return this.mProvider.numberOfItems();
    }

    public ZenreTiaPagedProvider getProvider() {
        return this.mProvider;
    }

    public void loadMoreData() {
        // The load is skipped when the provider reports it cannot load more, so calls made after
        // that point do not issue another load.
        if (((CatchesProvider)this.mProvider).canLoadMore()) {
            this.mProvider.load();
        }
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Position indexes straight into the provider, so it must stay below numberOfItems, the
        // count RecyclerView was given.
        CatchModel mCatchModel = (CatchModel) this.mProvider.getItem(position);
        holder.catchImageView.setCatchImage(mCatchModel.getMediumImage());

        // only clickable when a listener was supplied
        if (holder.onItemClickListener != null) {
            holder.catchImageView.setOnClickListener(view -> ((CatchesGridViewHolder) holder.onItemClickListener).OnItemClicked(view, mCatchModel));
        }
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every cell holder shares the adapter's single click listener, which may be null.
        return new ViewHolder(new CatchesGridViewItem(parent.getContext()), mOnItemClickListener);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        CatchesGridViewItem catchImageView;
        OnItemClickListener onItemClickListener;

        public ViewHolder(final View view, OnItemClickListener onItemClickListener) {
            super(view);
            this.catchImageView = (CatchesGridViewItem) view;
            this.onItemClickListener = onItemClickListener;
        }

    }

    public interface OnItemClickListener {}

}
