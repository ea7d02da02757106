/*
 * Holds one species and one bait product group pairing, named for JSON by Gson. The fields are
 * package-private so the parcel wrapper can set them directly.
 */
package com.zenretia.app.data.fishinglocations;

import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.presentation.species.model.FishSpeciesModel;
import com.google.gson.annotations.SerializedName;

public final class SpeciesBaitModel {
    /**
     * Gson maps the JSON key species to this field; the field name itself plays no part.
     */
    @SerializedName(value = "species")
    FishSpeciesModel mSpecies;

    @SerializedName(value = "bait_product_group")
    BaitModel.ProductGroup mBaitProductGroup;

    public FishSpeciesModel getSpecies() {
        return mSpecies;
    }

    public BaitModel.ProductGroup getBaitProductGroup() {
        return mBaitProductGroup;
    }
}
