/*
 * Adapts one SpeciesIntel entry for data binding, exposing the catch count as text plus the
 * species image, display name and model, each read from the wrapped entry on every call rather
 * than cached.
 */
package com.zenretia.app.presentation.species.viewmodel;

import androidx.databinding.BaseObservable;

import com.zenretia.app.presentation.fishingintel.models.SpeciesIntel;
import com.zenretia.app.presentation.species.model.FishSpeciesModel;

public final class SpeciesIntelItemViewModel extends BaseObservable {
    final SpeciesIntel speciesModel;

    public SpeciesIntelItemViewModel(SpeciesIntel speciesModel) {
        this.speciesModel = speciesModel;
    }

    public String getCount() {
        // String.valueOf turns a count of 12 into "12" for a text binding.
        return String.valueOf(speciesModel.numberOfCatches);
    }

    public String getSpeciesImage() {
        return speciesModel.species.getBestImage();
    }

    public String getSpeciesName() {
        return speciesModel.species.getLocalizedOrDefaultName();
    }

    public FishSpeciesModel getSpecies() {
        return this.speciesModel.species;
    }
}
