/*
 * Feeds a RecyclerView from a list of card view models, one row per model. The model's Type
 * ordinal is the view type: getItemViewType produces it and onCreateViewHolder turns it back into
 * the enum so FeedCardViewHolderUtils can build the matching holder with the shared FeedInterface.
 * Binding writes the row position into the model before the holder binds it. Recycling calls
 * unbind so holders can release what bind set up.
 */
package com.zenretia.app.presentation.feed.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.CardFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.util.FeedCardViewHolderUtils;
import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel;
import com.zenretia.app.presentation.feed_experiment.FeedInterface;

import java.util.LinkedList;
import java.util.List;

public final class FeedCardAdapter extends RecyclerView.Adapter {
    FeedInterface mFeedInterface;
    /**
     * The constructor replaces this initial list with the list it receives, which may be null.
     */
    List<FeedCardItemViewModel> mFeedCardItemViewModels = new LinkedList<>();

    public FeedCardAdapter(final List<FeedCardItemViewModel> items, final FeedInterface feedInterface) {
        mFeedCardItemViewModels = items;
        mFeedInterface = feedInterface;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows, so RecyclerView asks for no positions.
        return mFeedCardItemViewModels == null ? 0 : mFeedCardItemViewModels.size();
    }

    @Override
    public final int getItemViewType(final int position) {
        // onCreateViewHolder decodes this with values()[viewType], so both sides rely on the same
        // enum order.
        return mFeedCardItemViewModels.get(position).getType().ordinal();
    }

    public final void updateViewModel(final FeedCardItemViewModel itemViewModel, final int containerPosition) {
        // An in-range position replaces that row. Otherwise the model is appended at the end, not
        // at containerPosition: with 3 items and containerPosition 5, it lands at index 3 and
        // notifyItemInserted(3) is sent.
        if (mFeedCardItemViewModels.size() > containerPosition) {
            mFeedCardItemViewModels.set(containerPosition, itemViewModel);
            notifyItemChanged(containerPosition);
        } else {
            mFeedCardItemViewModels.add(itemViewModel);
            notifyItemInserted(mFeedCardItemViewModels.size() - 1);
        }
    }

    public final FeedCardItemViewModel getItemAt(final int containerPosition) {
        return mFeedCardItemViewModels.get(containerPosition);
    }

    public final void setFeedCardItemViewModels(final List<FeedCardItemViewModel> posts) {
        // The caller's list object itself is kept, and every visible row rebinds.
        mFeedCardItemViewModels = posts;
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return FeedCardViewHolderUtils.getViewHolderByType(FeedCardItemViewModel.Type.values()[viewType], layoutInflater, parent, mFeedInterface);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        CardFeedItemViewHolder cardItemViewHolder = (CardFeedItemViewHolder)holder;
        FeedCardItemViewModel viewModel = mFeedCardItemViewModels.get(position);
        viewModel.setPos(position);
        cardItemViewHolder.bind(viewModel);
    }
    @Override
    public final void onViewRecycled(final RecyclerView.ViewHolder holder) {
        CardFeedItemViewHolder viewHolder = (CardFeedItemViewHolder)holder;
        // Unbinding before super lets holders unregister their model from the event bus before the
        // view is reused.
        viewHolder.unbind();
        super.onViewRecycled(viewHolder);
    }
}
