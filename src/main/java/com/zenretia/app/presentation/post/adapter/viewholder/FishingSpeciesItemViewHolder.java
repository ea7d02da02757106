/*
 * Binds one species row, with its check mark on when the row's id equals the selected id. One bind
 * form serves listed species and forwards clicks to the fragment; the other serves a selected
 * item, showing a remove icon and reporting removal through the listener given at construction.
 */
package com.zenretia.app.presentation.post.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.data.base.PlainItemViewModel;
import com.zenretia.app.databinding.FishSpeciesListItemBinding;
import com.zenretia.app.presentation.post.AddSpeciesToCatchDetailsFragment;
import com.zenretia.app.presentation.post.FishSpeciesPlainItemViewModel;
import com.zenretia.app.presentation.post.adapter.FishSpeciesAdapter;

public class FishingSpeciesItemViewHolder extends RecyclerView.ViewHolder {
    private final FishSpeciesAdapter.SpeciesListInterface mSpeciesListInterface;
    private final FishSpeciesListItemBinding mBinding;
    private PlainItemViewModel.OnRemoveListener mOnItemRemovedListener;

    public FishingSpeciesItemViewHolder(
            FishSpeciesListItemBinding binding,
            FishSpeciesAdapter.SpeciesListInterface speciesListInterface,
            PlainItemViewModel.OnRemoveListener onItemRemovedListener) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mSpeciesListInterface = speciesListInterface;
        this.mOnItemRemovedListener = onItemRemovedListener;
    }

    private void updateModelBinding(PlainItemViewModel viewModel, int selectedId) {
        mBinding.setViewModel(viewModel);
        // The check mark is on only for an exact id match, so the adapter's initial -1 leaves rows
        // unchecked unless one carries that id.
        if (selectedId == viewModel.getId().intValue()) {
            mBinding.checkImage.setChecked(true);
        } else {
            mBinding.checkImage.setChecked(false);
        }
    }

    public void bind(final FishSpeciesPlainItemViewModel fishSpeciesPlainItemViewModel, int selectedId) {
        updateModelBinding(fishSpeciesPlainItemViewModel, selectedId);


        // Replaced on every bind, so a recycled row reports the species it now shows; the listener
        // must be an AddSpeciesToCatchDetailsFragment for the cast.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AddSpeciesToCatchDetailsFragment)mSpeciesListInterface)
                        .onItemClicked(fishSpeciesPlainItemViewModel);
            }
        });
    }

    /**
     * Registers the adapter's removal callback on the model itself, so removing it clears the
     * selection in the adapter.
     */
    public void bind(PlainItemViewModel mSelectedItem, int selectedId) {
        updateModelBinding(mSelectedItem, selectedId);
        // item can be removed
        mBinding.removeIcon.setVisibility(View.VISIBLE);
        mSelectedItem.setOnRemoveListener(mOnItemRemovedListener);
    }

}
