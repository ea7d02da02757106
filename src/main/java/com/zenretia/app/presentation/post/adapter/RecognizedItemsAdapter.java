/*
 * Shows a flat list of recognised species, marking each row whose id matches the selected id given
 * at construction and forwarding clicks to the species listener.
 */
package com.zenretia.app.presentation.post.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.databinding.FishRecognitionListItemBinding;
import com.zenretia.app.presentation.post.FishSpeciesPlainItemViewModel;
import com.zenretia.app.presentation.post.adapter.viewholder.FishingRecognitionItemViewHolder;

import java.util.List;

public class RecognizedItemsAdapter extends RecyclerView.Adapter {

    private final FishSpeciesAdapter.SpeciesListInterface mItemListener;
    private List<FishSpeciesPlainItemViewModel> mRecognitionViewModels;
    private int mSelectedId;

    public RecognizedItemsAdapter(FishSpeciesAdapter.SpeciesListInterface itemListener,
            List<FishSpeciesPlainItemViewModel> viewModels, int selectedId) {
        this.mItemListener = itemListener;
        // The list is held as given, not copied, and the selected id has no setter, so changing
        // either means building a new adapter.
        this.mRecognitionViewModels = viewModels;
        this.mSelectedId = selectedId;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return mRecognitionViewModels == null ? 0 : mRecognitionViewModels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((FishingRecognitionItemViewHolder) holder)
                .bind(mRecognitionViewModels.get(position), mSelectedId);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FishRecognitionListItemBinding binding = FishRecognitionListItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent,
                        false);

        return new FishingRecognitionItemViewHolder(binding, mItemListener);
    }
}
