/*
 * Maps one species entry from a Gson-parsed response: the species, its catch count and a
 * top-species label, each under the JSON key in its annotation.
 */
package com.zenretia.app.presentation.fishingintel.models;

import com.zenretia.app.presentation.species.model.FishSpeciesModel;
import com.google.gson.annotations.SerializedName;

public class SpeciesIntel {
    @SerializedName("species")
    public FishSpeciesModel species;
    @SerializedName("number_of_catches")
    public int numberOfCatches;
    @SerializedName("top_species_item")
    public String speciesType;

    /**
     * Gson uses a no-argument constructor when one exists, leaving any missing fields at their
     * defaults.
     */
    public SpeciesIntel() {
    }
}
