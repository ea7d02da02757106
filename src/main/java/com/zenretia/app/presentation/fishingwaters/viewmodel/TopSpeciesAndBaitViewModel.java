/*
 * Binding view model for one row pairing a fish species with a bait product group. Getters expose
 * the image URLs and display name for the layout, and the two no-argument click methods forward to
 * the click interface with the matching model.
 */
package com.zenretia.app.presentation.fishingwaters.viewmodel;

import androidx.databinding.BaseObservable;

import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.presentation.species.model.FishSpeciesModel;

public final class TopSpeciesAndBaitViewModel extends BaseObservable {
    private TopSpeciesAndBaitClickInterface mClickInterface;
    private BaitModel.ProductGroup mProductGroup;
    private FishSpeciesModel mSpecies;

    /**
     * Implemented by the holder that owns the rows, so taps can start activities with its context.
     */
    public interface TopSpeciesAndBaitClickInterface {
        void onBaitProductGroupClicked(BaitModel.ProductGroup productGroup);

        void onSpeciesClicked(FishSpeciesModel fishSpeciesModel);
    }

    public TopSpeciesAndBaitViewModel(FishSpeciesModel fishSpeciesModel, BaitModel.ProductGroup productGroup, TopSpeciesAndBaitClickInterface topSpeciesAndBaitClickInterface) {
        this.mSpecies = fishSpeciesModel;
        this.mProductGroup = productGroup;
        this.mClickInterface = topSpeciesAndBaitClickInterface;
    }

    public final String getSpeciesImageUrl() {
        return this.mSpecies.getBestImage();
    }

    public final String getSpeciesName() {
        return this.mSpecies.getLocalizedOrDefaultName();
    }

    public final String getBaitProductGroupImageUrl() {
        // Reads the medium-size image URL through three nested calls, so the group, its image and
        // its medium entry must all be non-null.
        return this.mProductGroup.getImage().getMedium().getUrl();
    }

    /**
     * With no click interface the tap is ignored rather than failing.
     */
    public final void onBaitProductGroupClicked() {
        TopSpeciesAndBaitClickInterface topSpeciesAndBaitClickInterface = this.mClickInterface;
        if (topSpeciesAndBaitClickInterface != null) {
            topSpeciesAndBaitClickInterface.onBaitProductGroupClicked(this.mProductGroup);
        }
    }

    /**
     * Same null guard as the bait click, passing the species model instead.
     */
    public final void onSpeciesClicked() {
        TopSpeciesAndBaitClickInterface topSpeciesAndBaitClickInterface = this.mClickInterface;
        if (topSpeciesAndBaitClickInterface != null) {
            topSpeciesAndBaitClickInterface.onSpeciesClicked(this.mSpecies);
        }
    }
}
